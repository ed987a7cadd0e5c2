/*
 * Registers five mob entity types in the "sao" namespace through a deferred register. Mod-bus
 * handlers then run each mob's static init and supply its attribute set. Entries exist only after
 * REGISTRY is attached to the mod event bus and registration runs; before that, get() on the
 * RegistryObject fields throws. Both later handlers rely on that order, since common setup and
 * attribute creation come after registration.
 */
package sao.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sao.entity.CapybaraEntity;
import sao.entity.DemonicKitsuneEntity;
import sao.entity.InfernoKitsuneEntity;
import sao.entity.KitsuneEntity;
import sao.entity.StugRuneEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaoModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"sao");
	/**
	 * All five builders share the MONSTER category, velocity updates, tracking range 64, update
	 * interval 3, a client factory and the same m_20699_(0.6f, 1.8f) call; only DEMONIC_KITSUNE
	 * and STUG_RUNE also call m_20719_().
	 */
	public static final RegistryObject<EntityType<DemonicKitsuneEntity>> DEMONIC_KITSUNE = register(
			"demonic_kitsune", EntityType.Builder.<DemonicKitsuneEntity>m_20704_(DemonicKitsuneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemonicKitsuneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfernoKitsuneEntity>> INFERNO_KITSUNE = register(
			"inferno_kitsune", EntityType.Builder.<InfernoKitsuneEntity>m_20704_(InfernoKitsuneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InfernoKitsuneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KitsuneEntity>> KITSUNE = register("kitsune",
			EntityType.Builder.<KitsuneEntity>m_20704_(KitsuneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KitsuneEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CapybaraEntity>> CAPYBARA = register("capybara",
			EntityType.Builder.<CapybaraEntity>m_20704_(CapybaraEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CapybaraEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StugRuneEntity>> STUG_RUNE = register("stug_rune",
			EntityType.Builder.<StugRuneEntity>m_20704_(StugRuneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StugRuneEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier, so m_20712_ is called with the registry name only when the
	 * register resolves the entry, not when the static field is initialised.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (entityTypeBuilder.m_20712_(registryname)));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the five init calls so they run on the main thread after the parallel
		// setup phase, one after another in this order.
		event.enqueueWork(() -> {
			DemonicKitsuneEntity.init();
			InfernoKitsuneEntity.init();
			KitsuneEntity.init();
			CapybaraEntity.init();
			StugRuneEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every registered type gets an attribute set here; a mob added above needs a matching
		// put.
		event.put(DEMONIC_KITSUNE.get(), DemonicKitsuneEntity.createAttributes().m_22265_());
		event.put(INFERNO_KITSUNE.get(), InfernoKitsuneEntity.createAttributes().m_22265_());
		event.put(KITSUNE.get(), KitsuneEntity.createAttributes().m_22265_());
		event.put(CAPYBARA.get(), CapybaraEntity.createAttributes().m_22265_());
		event.put(STUG_RUNE.get(), StugRuneEntity.createAttributes().m_22265_());
	}
}
