// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	private final Deque<Float> scales = new ArrayDeque<>(List.of(1f));
	public void m_85836_() { scales.push(scales.peek()); }
	public void m_85849_() { scales.pop(); }
	/**
	 * Scales by x alone, unlike Minecraft.
	 */
	public void m_85841_(float x, float y, float z) { scales.push(scales.pop() * x); }
	public float scale() { return scales.peek(); }
}
