// Stand-in for GeckoLib 3.0's GeckoLib: just enough for the sao mod to run.
package software.bernie.geckolib3;

public class GeckoLib {
	public static boolean hasInitialized;

	public static void initialize() {
		hasInitialized = true;
	}
}
