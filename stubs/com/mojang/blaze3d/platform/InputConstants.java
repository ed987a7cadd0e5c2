// Stand-in for Minecraft's InputConstants: keys, and whether one is held.
package com.mojang.blaze3d.platform;

import net.minecraft.client.Minecraft;

public class InputConstants {
	public static boolean m_84830_(long window, int key) {
		return Minecraft.m_91087_().f_91068_.held.contains(key);
	}

	public static class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
