// Stand-in for Minecraft's VertexConsumer: just enough for the sao mod to run.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
