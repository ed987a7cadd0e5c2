// Stand-in for Minecraft's KeyboardHandler: keeps the held keys, hands presses to the open screen and posts Forge's key event.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardHandler {
	private final Minecraft minecraft;
	public final Set<Integer> held = new HashSet<>();
	public boolean sendRepeatsToGui;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}

	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		if (action == 0)
			held.remove(key);
		else
			held.add(key);
		if (minecraft.f_91080_ != null && (action == 1 || action == 2 && sendRepeatsToGui))
			minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
