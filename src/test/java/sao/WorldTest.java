/*
 * Plays the mod's gameplay against the integrated server's single level and player. It covers
 * swords moving between hand and scabbard, a sword remembered without a scabbard, mobs spawned
 * from eggs, kill rewards added to the world's xp, particles, the amulet worn as a curio, the
 * music disc and the helmet model. spawn() makes a mob from an egg's entity type at 3, 64, 5, adds
 * it to the level and ticks it once. particles() filters the client particle engine's particles by
 * class. The player, the level's saved variables and the static lvl are shared by all tests, so
 * tests put the selected slot and lvl back when they finish.
 */
package sao;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sao.client.particle.LighParticle;
import sao.client.particle.SaoParticle;
import sao.entity.StugRuneEntity;
import sao.init.SaoModItems;
import sao.init.SaoModMobEffects;
import sao.network.SaoModVariables;
import sao.procedures.KillcProcedure;
import sao.procedures.KillddProcedure;

import top.theillusivec4.curios.api.SlotContext;

class WorldTest {
	static Minecraft mc;
	static ServerLevel level;
	static ServerPlayer player;

	@BeforeAll
	static void start() throws Exception {
		Main.start();
		mc = Minecraft.m_91087_();
		player = mc.m_91092_().player;
		level = (ServerLevel) player.f_19853_;
	}

	static LivingEntity spawn(RegistryObject<Item> egg) {
		// The egg's entity type, read with no tag, creates an unplaced entity. The cast means only
		// eggs of living mobs work here.
		LivingEntity mob = (LivingEntity) ((SpawnEggItem) egg.get()).m_43228_(null).m_20615_(level);
		mob.m_6034_(3, 64, 5);
		level.m_7967_(mob);
		mob.m_8119_();
		return mob;
	}

	static List<Particle> particles(Class<?> type) {
		return mc.f_91061_.particles().stream().filter(type::isInstance).toList();
	}

	@Test
	void eachSwordIsSheathedAndDrawnWithItsDamage() {
		// Each triple is, in order, the sword, its empty scabbard, and the item for the sword
		// inside the scabbard.
		List<List<RegistryObject<Item>>> sets = List.of(List.of(SaoModItems.KIRITOSWORD, SaoModItems.CROREKIRI, SaoModItems.KIRETO_SCORD),
				List.of(SaoModItems.ALOSA_SWORD, SaoModItems.ALOSASCABBARD, SaoModItems.ALOSASWORD_INTHESCABBARD), List.of(SaoModItems.ASUNASWORD, SaoModItems.ASUNASS, SaoModItems.ASUNASAWORDS));
		for (List<RegistryObject<Item>> set : sets) {
			ItemStack sword = new ItemStack(set.get(0).get());
			// Damage 7 is set so the test can check that it survives being sheathed and drawn
			// again.
			sword.m_41721_(7);
			player.m_21008_(InteractionHand.MAIN_HAND, sword);
			player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(set.get(1).get()));
			// Using the sword with its scabbard in the off hand must empty the main hand and turn
			// the off hand into the filled scabbard.
			sword.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertTrue(player.m_21205_().m_41619_(), set.get(0).getId()::toString);
			assertSame(set.get(2).get(), player.m_21206_().m_41720_());
			// The level's data storage is saved and then reloaded between sheathing and drawing,
			// so drawing has to work from the reloaded data.
			level.m_8895_().m_78151_();
			level.m_8895_().reload();
			// Using the filled scabbard while crouching draws the sword: one sword with damage 7
			// in the main hand, and the empty scabbard back in the off hand.
			player.m_20260_(true);
			player.m_21206_().m_41720_().m_7203_(level, player, InteractionHand.OFF_HAND);
			player.m_20260_(false);
			assertSame(set.get(1).get(), player.m_21206_().m_41720_());
			assertSame(set.get(0).get(), player.m_21205_().m_41720_());
			assertEquals(1, player.m_21205_().m_41613_());
			assertEquals(7, player.m_21205_().m_41773_());
			// The sword is sheathed again before the second round.
			player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			// With slot 1 selected and holding the amulet, drawing into an occupied hand must put
			// the sword in the hand and keep exactly one amulet in the inventory. The count with
			// limit 0 only counts, while the one with -1 also clears the amulets, so the next set
			// starts without one.
			player.m_150109_().f_35977_ = 1;
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SaoModItems.AM.get()));
			player.m_20260_(true);
			player.m_21206_().m_41720_().m_7203_(level, player, InteractionHand.OFF_HAND);
			player.m_20260_(false);
			assertSame(set.get(0).get(), player.m_21205_().m_41720_());
			assertEquals(1, player.m_150109_().m_36022_(stack -> stack.m_41720_() == set.get(0).get(), 0, player.f_36095_.m_39730_()));
			assertEquals(1, player.m_150109_().m_36022_(stack -> stack.m_41720_() == SaoModItems.AM.get(), -1, player.f_36095_.m_39730_()));
			// Back to slot 0 for the next set and for the later tests.
			player.m_150109_().f_35977_ = 0;
		}
	}

	@Test
	void aSwordWithoutItsScabbardIsOnlyRemembered() {
		ItemStack sword = new ItemStack(SaoModItems.ASUNASWORD.get());
		sword.m_41721_(3);
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		// With nothing in the off hand, the sword stays in hand, the same stack with count 1. The
		// world variables get a separate stack asun with damage 3, and asu becomes 3 as well.
		sword.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertSame(sword, player.m_21205_());
		assertEquals(1, sword.m_41613_());
		assertTrue(player.m_21206_().m_41619_());
		assertNotSame(sword, SaoModVariables.WorldVariables.get(level).asun);
		assertEquals(3, SaoModVariables.WorldVariables.get(level).asun.m_41773_());
		assertEquals(3, SaoModVariables.WorldVariables.get(level).asu);
	}

	@Test
	void aMobSpawnsFromItsEggAndIsDrawnAndAnimatedByGeckoLib() {
		StugRuneEntity rune = (StugRuneEntity) spawn(SaoModItems.STUG_RUNE_SPAWN_EGG);
		assertEquals(10, rune.m_21233_());
		assertTrue(rune.m_5825_());
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(rune.m_6095_()));
		RenderSystem.RECORDED.clear();
		// Rendering through the stubs records each file the renderer asks for.
		// RenderSystem.recordFile adds a marker word when a file is not found under assets, and
		// the next assertion forbids that word.
		mc.getEntityRenderer(rune).m_7392_(rune, 0, 0, new PoseStack(), new MultiBufferSource.BufferSource(), 0);
		assertTrue(RenderSystem.RECORDED.containsAll(List.of("animations sao:animations/stag_rune.animation.json", "geo sao:geo/stag_rune.geo.json",
				"texture sao:textures/entities/stag_rune.png", "texture sao:textures/entities/stag_rune_e.png", "animation movement animation.stag_rune.idle")), RenderSystem.RECORDED::toString);
		assertFalse(RenderSystem.RECORDED.toString().contains("missing"));
		// After setAnimation and a tick, the synced value is still "undefined", yet the next
		// render plays walk as the procedure animation, so that render does not depend on the
		// synced value.
		rune.setAnimation("animation.stag_rune.walk");
		rune.m_8119_();
		assertEquals("undefined", rune.getSyncedAnimation());
		RenderSystem.RECORDED.clear();
		mc.getEntityRenderer(rune).m_7392_(rune, 0, 0, new PoseStack(), new MultiBufferSource.BufferSource(), 0);
		assertTrue(RenderSystem.RECORDED.contains("animation procedure animation.stag_rune.walk"), RenderSystem.RECORDED::toString);
	}

	@Test
	void aSlainMobBurstsIntoParticlesAndAddsXp() {
		mc.f_91061_.particles().clear();
		double xp = SaoModVariables.WorldVariables.get(level).xp;
		// 100 damage kills a fresh kitsune. The kill must add 1 to the world's xp and spawn 40
		// SaoParticles.
		spawn(SaoModItems.KITSUNE_SPAWN_EGG).m_6469_(DamageSource.f_19318_, 100);
		assertEquals(xp + 1, SaoModVariables.WorldVariables.get(level).xp);
		assertEquals(40, particles(SaoParticle.class).size());
		List<ResourceLocation> frames = java.util.stream.IntStream.rangeClosed(1, 11).mapToObj(i -> new ResourceLocation("sao", "sao_" + i)).toList();
		// Over three engine ticks, every SaoParticle's sprite must stay among sao_1 to sao_11.
		for (int tick = 0; tick < 3; tick++) {
			mc.f_91061_.m_107388_();
			particles(SaoParticle.class).forEach(p -> assertTrue(frames.contains(((TextureSheetParticle) p).sprite().m_118413_())));
		}
		spawn(SaoModItems.DEMONIC_KITSUNE_SPAWN_EGG).m_6469_(DamageSource.f_19318_, 100);
		// The demonic kitsune adds 4 more, so the total is xp + 5.
		assertEquals(xp + 5, SaoModVariables.WorldVariables.get(level).xp);
	}

	@Test
	void theKillRewardFollowsTheLevel() {
		// Each row is lvl, then what Killc adds, then what Killdd adds after it. At lvl 1 they add
		// 0.5 and then 2, at lvl 2 they add 0.1 and then 1, and at lvl 0.5 they add nothing. The
		// 1e-9 tolerance allows for rounding in sums such as xp + 0.1.
		double[][] rewards = {{1, 0.5, 2}, {2, 0.1, 1}, {0.5, 0, 0}};
		for (double[] r : rewards) {
			SaoModVariables.lvl = r[0];
			double xp = SaoModVariables.WorldVariables.get(level).xp;
			KillcProcedure.execute(level, 0, 64, 0);
			assertEquals(xp + r[1], SaoModVariables.WorldVariables.get(level).xp, 1e-9);
			KillddProcedure.execute(level, 0, 64, 0);
			assertEquals(xp + r[1] + r[2], SaoModVariables.WorldVariables.get(level).xp, 1e-9);
		}
		// lvl is a static field seen by every test, so it goes back to 0.
		SaoModVariables.lvl = 0;
	}

	@Test
	void zamikaniSparksAndTheWornAmuletGlows() {
		mc.f_91061_.particles().clear();
		LivingEntity mob = spawn(SaoModItems.CAPYBARA_SPAWN_EGG);
		mob.m_7292_(new MobEffectInstance(SaoModMobEffects.ZAMIKANI.get(), 100, 0));
		// The effect must add 5 LighParticles, each with x within 3 of 3, the x that spawn() gives
		// the mob.
		assertEquals(5, particles(LighParticle.class).size());
		particles(LighParticle.class).forEach(p -> assertEquals(3, p.f_107212_, 3));
		((top.theillusivec4.curios.api.type.capability.ICurioItem) SaoModItems.AM.get()).curioTick(new SlotContext("necklace", player, 0, false, true), new ItemStack(SaoModItems.AM.get()));
		assertEquals(1, particles(SaoParticle.class).size());
		assertEquals(player.m_20186_() + 1, particles(SaoParticle.class).get(0).f_107213_, 3);
	}

	@Test
	void theDiscPlaysItsSoundAndTheHelmetWearsItsModel() {
		// The disc's sound must be the registered sao:saooo event, and its ogg file must be on the
		// classpath.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sao:saooo")), ((RecordItem) SaoModItems.MUSIC.get()).m_43051_());
		assertNotNull(getClass().getResource("/assets/sao/sounds/saooo.ogg"));
		Item helmet = SaoModItems.HELMER_HELMET.get();
		IItemRenderProperties[] properties = new IItemRenderProperties[1];
		// initializeClient hands its properties to a consumer, and the one-slot array lets the
		// lambda keep them.
		helmet.initializeClient(p -> properties[0] = p);
		HumanoidModel<?> model = properties[0].getArmorModel(player, new ItemStack(helmet), EquipmentSlot.HEAD, null);
		// The head of the helmet's armor model must have a part named bone with 18 entries in this
		// field.
		assertEquals(18, model.f_102808_.m_171324_("bone").f_104212_.size());
		// The texture string is parsed as a ResourceLocation, and only its path is looked up under
		// /assets/sao/.
		ResourceLocation texture = new ResourceLocation(helmet.getArmorTexture(new ItemStack(helmet), player, EquipmentSlot.HEAD, null));
		assertNotNull(getClass().getResource("/assets/sao/" + texture.m_135815_()));
	}
}
