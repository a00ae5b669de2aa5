// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

/**
 * Unlike Minecraft's, vertices are kept as a list of doubles.
 */
public class BufferBuilder implements VertexConsumer {
	public final java.util.List<double[]> vertices = new java.util.ArrayList<>();
	private final double[] vertex = new double[9];
	public VertexConsumer m_5483_(double x, double y, double z) { return set(0, x, y, z); }
	public VertexConsumer m_6122_(int red, int green, int blue, int alpha) { return set(3, red, green, blue, alpha); }
	public VertexConsumer m_7421_(float u, float v) { return set(7, u, v); }
	public void m_5752_() { vertices.add(vertex.clone()); }
	private VertexConsumer set(int at, double... values) {
		System.arraycopy(values, 0, vertex, at, values.length);
		return this;
	}
}
