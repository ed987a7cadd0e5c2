/*
 * Drives the client through the stubs: key() feeds a key event to the keyboard handler, and
 * render() draws the open screen and returns the lines RenderSystem recorded, which the tests
 * match. The tests cover opening the player menu with B and the stats screen from it, the HUD
 * health bar, the Hp procedures, and sword tooltips that change while Shift is held. mc is one
 * static client for the whole class, so the health test puts health back to 20 and the tooltip
 * test releases Shift when it is done.
 */
package sao;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sao.client.gui.PlScreen;
import sao.client.gui.StatsplaerScreen;
import sao.init.SaoModItems;
import sao.network.SaoModVariables;
import sao.procedures.OthpProcedure;
import sao.world.inventory.PlMenu;

class ScreensTest {
	static Minecraft mc;

	@BeforeAll
	static void start() throws Exception {
		Main.start();
		mc = Minecraft.m_91087_();
	}

	static void key(int key, int action) {
		// Key codes are GLFW's: 66 is B, 256 is Escape and 340 is left Shift, and action 1 is a
		// press and 0 a release. The stub handler hands presses to the open screen and posts
		// Forge's key event.
		mc.f_91068_.m_90893_(mc.m_91268_().m_85439_(), key, 0, action, 0);
	}

	static List<String> render() {
		// RECORDED is cleared first so the returned list holds only this frame's lines. It is the
		// live static list, so the next render clears it again.
		RenderSystem.RECORDED.clear();
		mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return RenderSystem.RECORDED;
	}

	@Test
	void keyBOpensThePlayerMenuWhoseFirstButtonOpensTheStatsAndEscapeClosesThem() {
		mc.f_91074_.m_8119_();
		key(66, 1);
		key(66, 0);
		assertInstanceOf(PlScreen.class, mc.f_91080_);
		// getClass is compared exactly, so the server player's open menu must be a plain PlMenu
		// and not a subclass.
		assertEquals(PlMenu.class, mc.m_91092_().player.f_36096_.getClass());
		// The expected lines are the screen texture, the name Dev drawn at 56, 2, and an entity
		// line for Dev.
		assertTrue(render().containsAll(List.of("texture sao:textures/screens/plaergui.png", "text Dev 56 2", "entity Dev 321 210 50")), RenderSystem.RECORDED::toString);
		PlScreen menu = (PlScreen) mc.f_91080_;
		// A second B press while the menu is open must keep the same screen, neither closing it
		// nor opening a new one.
		key(66, 1);
		key(66, 0);
		assertSame(menu, mc.f_91080_);
		// The point 305, 224 (247 + 57 + 1 and 93 + 130 + 1) must fall inside the button that
		// opens the stats screen. Button 0 is the only one the widget stub accepts.
		mc.f_91080_.m_6375_(247 + 57 + 1, 93 + 130 + 1, 0);
		assertInstanceOf(StatsplaerScreen.class, mc.f_91080_);
		// The stats screen draws its own texture and the line hp: 20 at 2, 3.
		assertTrue(render().containsAll(List.of("texture sao:textures/screens/stat.png", "text hp: 20 2 3")), RenderSystem.RECORDED::toString);
		// Escape closes the screen through Screen's key handler. The asserts after it check that
		// key repeats to the GUI are off and that the server player's current menu is its
		// inventory menu again.
		key(256, 1);
		key(256, 0);
		assertNull(mc.f_91080_);
		assertFalse(mc.f_91068_.sendRepeatsToGui);
		assertSame(mc.m_91092_().player.f_36095_, mc.m_91092_().player.f_36096_);
	}

	@Test
	void theHudDrawsTheBarOfThePlayersHealth() {
		Player server = mc.m_91092_().player;
		// 3 damage from 20 health should leave 17, which is why 17hp.png is the bar expected.
		server.m_6469_(DamageSource.f_19318_, 3);
		server.m_8119_();
		mc.f_91074_.m_8119_();
		RenderSystem.RECORDED.clear();
		// Posts the overlay event the mod's HUD handler listens for, after clearing RECORDED so
		// only its draws are seen.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0, mc.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
		// Only blit lines count: 66 56 is the position and 140 14 the size, as recorded by the
		// GuiComponent stub.
		assertEquals(List.of("blit sao:textures/screens/17hp.png 66 56 140 14"), RenderSystem.RECORDED.stream().filter(l -> l.startsWith("blit")).toList());
		// Health goes back to 20 and both players are ticked, so later tests start from full
		// health.
		server.m_21153_(20);
		server.m_8119_();
		mc.f_91074_.m_8119_();
	}

	@Test
	void hpMatchesOnlyItsOwnBar() throws Exception {
		SaoModVariables.PlayerVariables vars = mc.f_91074_.getCapability(SaoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// For hp 1.5 and then 25, the 21 classes Hpp and Hp1 to Hp20 are loaded by name and their
		// static execute(Entity) is called by reflection. Only Hp20 at 25 may return true, and
		// every one must return false for a null entity.
		for (double hp : new double[] {1.5, 25}) {
			vars.hp = hp;
			for (int i = 0; i <= 20; i++) {
				Class<?> procedure = Class.forName("sao.procedures.Hp" + (i == 0 ? "p" : i) + "Procedure");
				assertEquals(hp == 25 && i == 20, procedure.getMethod("execute", net.minecraft.world.entity.Entity.class).invoke(null, mc.f_91074_), procedure + " at " + hp);
				assertEquals(false, procedure.getMethod("execute", net.minecraft.world.entity.Entity.class).invoke(null, (Object) null));
			}
		}
		// 19.5 must read as hp: 20, so the fraction is not simply cut off.
		vars.hp = 19.5;
		assertEquals("hp: 20", OthpProcedure.execute(mc.f_91074_));
	}

	static List<String> tooltip(Item item) {
		// Builds a fresh one-item stack and returns its tooltip lines as plain strings, where the
		// first line is the item name.
		return new ItemStack(item).m_41651_(mc.f_91074_, TooltipFlag.Default.NORMAL).stream().map(Component::getString).toList();
	}

	@Test
	void swordTooltipsFollowTheHeldKey() {
		String name = new TranslatableComponent("item.sao.kiritosword").getString();
		assertEquals(List.of(name, "\u00A7a" + new TranslatableComponent("tip.sao.tip").getString()), tooltip(SaoModItems.KIRITOSWORD.get()));
		// Holding left Shift switches each sword to its own text. Shift is released before
		// CROREKIRI, which must add no line at all.
		key(340, 1);
		assertEquals(List.of(name, "\u00A7a" + new TranslatableComponent("tip.sao.kirito_sword").getString()), tooltip(SaoModItems.KIRITOSWORD.get()));
		assertEquals("\u00A7a" + new TranslatableComponent("tip.sao.alosasword").getString(), tooltip(SaoModItems.ASUNASWORD.get()).get(1));
		assertEquals("\u00A7a" + new TranslatableComponent("tip.sao.alosa_in_kase").getString(), tooltip(SaoModItems.ASUNASAWORDS.get()).get(1));
		key(340, 0);
		assertEquals(List.of(new TranslatableComponent("item.sao.crorekiri").getString()), tooltip(SaoModItems.CROREKIRI.get()));
		// If the language file had no entry, getString would give back the key itself and the
		// comparisons above would pass for the wrong reason.
		assertNotEquals("item.sao.kiritosword", name);
	}
}
