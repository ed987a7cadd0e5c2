// Stand-in for GeckoLib 3.0's AnimationBuilder: just enough for the sao mod to run.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	public final List<Animation> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String name, Boolean loop) {
		animations.add(new Animation(name, loop != null && loop));
		return this;
	}
}
