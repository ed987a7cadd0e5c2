// Stand-in for Minecraft's ModelLayerLocation: just enough for the sao mod to run.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
