// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);
	VertexConsumer m_6122_(int red, int green, int blue, int alpha);
	VertexConsumer m_7421_(float u, float v);
	void m_5752_();
	/**
	 * Unlike Minecraft, overlay, light and normals are ignored.
	 */
	default VertexConsumer m_7122_(int u, int v) { return this; }
	default VertexConsumer m_7120_(int u, int v) { return this; }
	default VertexConsumer m_5601_(float x, float y, float z) { return this; }
	default void m_7404_(int r, int g, int b, int a) {}
	default void m_141991_() {}
}
