/*
 * Holds the mod's variables at three scopes: a static field, per-world saved data and a per-player
 * capability. World data goes through get, which loads or creates the saved record on a server
 * level and returns one in-memory instance on any other accessor. Callers change the fields and
 * then call syncData so the storage saves them. Player data is attached to every Player and
 * refreshed at the end of each player tick. The capability is registered through init on the mod
 * bus; the attach and tick handlers listen on the Forge event bus.
 */
package sao.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaoModVariables {
	/**
	 * One value for the whole process, shared by every world and player.
	 */
	public static double lvl = 0;
	/**
	 * Providers return data only when asked for this exact capability instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Forge needs this registration before it can resolve the PlayerVariables capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * hp mirrors the player's health on whichever side ticks, so no sync message is needed.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The END phase reads health after the tick's own changes have been applied.
			if (event.phase == TickEvent.Phase.END)
				event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.hp = event.player.m_21223_());
		}
	}

	/**
	 * Stored in the data storage of whichever server level is passed to get, so each dimension
	 * keeps its own copy.
	 */
	public static class WorldVariables extends SavedData {
		public double xp = 0;
		public double asu = 0;
		public double kir = 0;
		public double alo = 0;
		public ItemStack asun = ItemStack.f_41583_;
		public ItemStack kiri = ItemStack.f_41583_;
		public ItemStack alos = ItemStack.f_41583_;

		/**
		 * Missing numbers read as 0, and a missing compound reads as empty and becomes the empty
		 * stack, so a save without some keys loads with defaults.
		 */
		public static WorldVariables load(CompoundTag nbt) {
			WorldVariables data = new WorldVariables();
			data.xp = nbt.m_128459_("xp");
			data.asu = nbt.m_128459_("asu");
			data.kir = nbt.m_128459_("kir");
			data.alo = nbt.m_128459_("alo");
			data.asun = ItemStack.m_41712_(nbt.m_128469_("asun"));
			data.kiri = ItemStack.m_41712_(nbt.m_128469_("kiri"));
			data.alos = ItemStack.m_41712_(nbt.m_128469_("alos"));
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("xp", xp);
			nbt.m_128347_("asu", asu);
			nbt.m_128347_("kir", kir);
			nbt.m_128347_("alo", alo);
			// Each stack, even an empty one, is written as its own compound so load can rebuild
			// it.
			nbt.m_128365_("asun", asun.m_41739_(new CompoundTag()));
			nbt.m_128365_("kiri", kiri.m_41739_(new CompoundTag()));
			nbt.m_128365_("alos", alos.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * Marking the data dirty is what makes the storage write it at the next save; until then,
		 * changes live only in memory.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * The single instance returned on the client. It is never loaded from disk, so its fields
		 * stay at their defaults unless client code writes them.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// The first call loads "sao_worldvars" with load or builds a new instance; the storage
			// then caches it, so later calls return the same object.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "sao_worldvars");
			return clientSide;
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player entity, on either side, gets its own provider and therefore its own
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("sao", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same object, so every lookup on one player shares the
		 * same state.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result. The side argument is ignored, which is
			// why callers can pass null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Stays 0 until the first end-of-tick update copies the player's health.
		 */
		public double hp = 0;
	}
}
