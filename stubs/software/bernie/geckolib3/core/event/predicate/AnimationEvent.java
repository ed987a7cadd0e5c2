// Stand-in for GeckoLib 3.0's AnimationEvent: just enough for the sao mod to run.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private final T animatable;
	private final boolean moving;
	public AnimationController controller;

	public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.animatable = animatable;
		this.moving = isMoving;
	}

	public boolean isMoving() {
		return moving;
	}

	public AnimationController getController() {
		return controller;
	}
}
