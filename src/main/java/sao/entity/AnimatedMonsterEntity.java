/*
 * Each subclass passes a texture name, which goes into synced entity data so the client can read
 * it, and a geo name, which forms the looping movement animation keys. GeckoLib calls
 * registerControllers once and then runs both predicates on every animation update. The movement
 * controller always plays a walk or idle loop. The procedure controller plays whatever name was
 * last put in animationprocedure once, then resets that field to "empty". The animation string
 * also sits in synced data with get and set access, but neither predicate reads it.
 */
package sao.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * What the five GeckoLib mobs share: the synced animation request and texture, the spawn packet,
 * the attributes, and the movement and procedure animation controllers.
 */
public abstract class AnimatedMonsterEntity extends Monster implements IAnimatable {
	/**
	 * Both keys are registered against this class in declaration order, which fixes their synced
	 * IDs; each holds a string.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnimatedMonsterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AnimatedMonsterEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One factory per entity instance; GeckoLib keeps this entity's controller state in it.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);
	private final String geo;
	/**
	 * "empty" means no pending request. This is a plain field, not synced data, so a value set on
	 * one side is not seen on the other.
	 */
	public String animationprocedure = "empty";

	protected AnimatedMonsterEntity(EntityType<? extends Monster> type, Level world, String texture, String geo) {
		super(type, world);
		// The superclass constructor has already run m_8097_, so TEXTURE is defined with "" and
		// this overwrites it with the subclass's texture name.
		this.f_19804_.m_135381_(TEXTURE, texture);
		this.geo = geo;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults: ANIMATION starts as "undefined" and TEXTURE as an empty string until the
		// constructor sets it.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets the client build this entity through the
		// PlayMessages.SpawnEntity constructors of the subclasses.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// On top of the base mob attributes: movement speed 0.3, max health 10, armor 0 and attack
		// damage 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Example: with geo "kitsune_normal", a moving entity loops
		// "animation.kitsune_normal.walk" and a still one loops "animation.kitsune_normal.idle".
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation." + geo + (event.isMoving() ? ".walk" : ".idle"), true));
		return PlayState.CONTINUE;
	}

	/**
	 * Plays a requested animation once, then clears the request.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty")) {
			// false plays the named animation once instead of looping it.
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, false));
			// Clearing the field in the same update means each request is set only once; to play
			// it again, assign the name again.
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// 4 is the transition length in ticks, used when a controller switches animation; both
		// controllers stay active together.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
