// Stand-in for GeckoLib 3.0's PlayState: just enough for the sao mod to run.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
