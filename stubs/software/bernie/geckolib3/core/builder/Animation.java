// Stand-in for GeckoLib 3.0's Animation: just enough for the sao mod to run.
package software.bernie.geckolib3.core.builder;

public record Animation(String animationName, boolean loop) {
}
