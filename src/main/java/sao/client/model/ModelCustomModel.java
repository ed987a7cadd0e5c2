/*
 * Defines and draws a fixed head attachment for entity rendering. createBodyLayer builds the mesh
 * once as a layer definition on a 64x64 texture. The root part baked from that definition is
 * passed to the constructor, which keeps only its Head child. Each render call draws Head together
 * with all of its children. The animation hook is empty, so the pose never moves from the one set
 * in the definition.
 */
package sao.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of the sao:model_custom_model location and the layer name main, used to match
	 * this definition with its baked root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sao", "model_custom_model"), "main");
	public final ModelPart Head;

	public ModelCustomModel(ModelPart root) {
		// The root must contain a child named Head, as createBodyLayer builds it, or this lookup
		// fails.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head holds no boxes and sits at the origin. It only groups the bone part below.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// All boxes hang on one child, bone, which is offset 0.1 along x. Each texture offset must
		// leave room on the 64x64 sheet for the box's unfolded faces. For example, the first box
		// is 2 wide, 2 high and 1 deep, so it needs 2*(2+1)=6 columns and 1+2=3 rows. Starting at
		// (0,61), it uses rows 61 to 63, the last rows on the sheet.
		Head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(0.9F, -5.0F, -4.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 54).m_171488_(-4.4F, -7.0F, -4.2F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 58).m_171488_(-4.1F, -7.0F, -4.2F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 54).m_171488_(3.2F, -6.0F, -0.9F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 54).m_171488_(-4.4F, -6.0F, -0.9F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 58).m_171488_(2.9F, -7.0F, -4.2F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 54).m_171488_(3.2F, -7.0F, -4.2F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 58).m_171488_(2.3F, -7.0F, -4.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 58).m_171488_(-3.1F, -8.1F, -4.2F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 56).m_171488_(-3.1F, -8.3F, -3.5F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 55).m_171488_(-1.1F, -8.3F, 1.1F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 55).m_171488_(-2.1F, -8.3F, -0.8F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 58).m_171488_(-3.6F, -7.0F, -4.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 60).m_171488_(-3.1F, -5.0F, -4.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 60).m_171488_(-1.1F, -5.0F, -4.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 60).m_171488_(-1.1F, -6.6F, -4.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 60).m_171488_(-2.6F, -6.2F, -4.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 60).m_171488_(0.3F, -6.2F, -4.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.1F, 0.0F, 0.0F));
		// These 64 and 64 must match the real texture size, or the texture offsets above map to
		// the wrong pixels.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Head also draws bone, so every box goes through the one vertex consumer with the
		// caller's light, overlay and colour.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so limb swing, age and head angles never move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
