// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class BufferBuilder implements VertexConsumer {
	public final List<double[]> vertices = new ArrayList<>();
	private final double[] vertex = new double[9];
	public VertexConsumer m_5483_(double x, double y, double z) { return set(0, x, y, z); }
	public VertexConsumer m_6122_(int red, int green, int blue, int alpha) { return set(3, red, green, blue, alpha); }
	public VertexConsumer m_7421_(float u, float v) { return set(7, u, v); }
	public VertexConsumer m_7122_(int u, int v) { return this; }
	public VertexConsumer m_7120_(int u, int v) { return this; }
	public VertexConsumer m_5601_(float x, float y, float z) { return this; }
	public void m_5752_() { vertices.add(vertex.clone()); }
	public void m_7404_(int r, int g, int b, int a) {}
	public void m_141991_() {}
	private VertexConsumer set(int at, double... values) {
		System.arraycopy(values, 0, vertex, at, values.length);
		return this;
	}
}
