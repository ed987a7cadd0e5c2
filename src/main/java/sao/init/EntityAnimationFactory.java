/*
 * On each living-entity tick, checks the entity against five mob classes and, for each match,
 * moves a pending animation name from its synced value into its animationprocedure field. The
 * handler sits on the Forge event bus with no side limit. The checks are separate ifs, not
 * else-if, so an entity that is an instance of more than one listed class goes through each
 * matching block.
 */
package sao.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import sao.entity.CapybaraEntity;
import sao.entity.DemonicKitsuneEntity;
import sao.entity.InfernoKitsuneEntity;
import sao.entity.KitsuneEntity;
import sao.entity.StugRuneEntity;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof DemonicKitsuneEntity entity) {
				String animation = entity.getSyncedAnimation();
				// Example: a synced "attack" is copied into animationprocedure, and the synced
				// value is set back to "undefined", the marker this test skips, so each name is
				// handed over once.
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof InfernoKitsuneEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof KitsuneEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CapybaraEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof StugRuneEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
