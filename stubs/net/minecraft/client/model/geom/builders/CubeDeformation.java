// Stand-in for Minecraft's CubeDeformation: just enough for the sao mod to run.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
