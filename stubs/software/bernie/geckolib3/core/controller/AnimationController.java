// Stand-in for GeckoLib 3.0's AnimationController: just enough for the sao mod to run.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	public final String name;
	public final float transitionLengthTicks;
	private final IAnimationPredicate<T> predicate;
	private Animation current;
	private AnimationState state = AnimationState.Stopped;
	private boolean reload;

	/**
	 * The animatable argument is ignored, unlike GeckoLib, which keeps it.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.predicate = predicate;
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		<E extends IAnimatable> PlayState test(AnimationEvent<E> event);
	}

	public void setAnimation(AnimationBuilder builder) {
		// Only the first animation is used, unlike GeckoLib, which queues every animation in the
		// builder and plays them in turn.
		Animation a = builder.animations.get(0);
		if (reload || !a.equals(current)) {
			current = a;
			reload = false;
			state = transitionLengthTicks > 0 ? AnimationState.Transitioning : AnimationState.Running;
		}
	}

	public Animation getCurrentAnimation() {
		return current;
	}

	public AnimationState getAnimationState() {
		return state;
	}

	// one frame: a transition ends, a one-shot ends after a frame
	public void process(AnimationEvent<?> event) {
		if (state == AnimationState.Transitioning)
			state = AnimationState.Running;
		else if (state == AnimationState.Running && !current.loop())
			state = AnimationState.Stopped;
		event.controller = this;
		if (predicate.test(event) == PlayState.STOP) {
			current = null;
			state = AnimationState.Stopped;
		}
	}
}
