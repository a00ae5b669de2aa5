/*
 * Wraps another VertexConsumer and forwards every call to it unchanged, except m_7421_, whose two
 * float arguments get uOffset and vOffset added. setup must run before any other call, because
 * delegate starts null. One instance can be reused by calling setup again with a new delegate and
 * offsets.
 */
package net.mcreator.keirei_mod.client.renderer.utils;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class OffsetVertexConsumer implements VertexConsumer {
    private VertexConsumer delegate;
    /**
     * The offsets are read on every m_7421_ call, so changing these public fields between vertices
     * takes effect at once.
     */
    public float uOffset;
    public float vOffset;

    public void setup(VertexConsumer delegate, float uOffset, float vOffset) {
        // Unwrapping an OffsetVertexConsumer makes offsets replace rather than add. For example,
        // wrapping one set to (0.1, 0) with new offsets (0.2, 0.5) forwards to its inner delegate
        // with (0.2, 0.5), not (0.3, 0.5).
        if (delegate instanceof OffsetVertexConsumer offsetDelegate) {
            this.delegate = offsetDelegate.getDelegate();
        } else {
            this.delegate = delegate;
        }

        this.uOffset = uOffset;
        this.vOffset = vOffset;
    }

    public VertexConsumer getDelegate() {
        return delegate;
    }

    // region Impl
    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        return delegate.m_5483_(x, y, z);
    }

    @Override
    public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
        return delegate.m_6122_(red, green, blue, alpha);
    }

    @Override
    public VertexConsumer m_7421_(float u, float v) {
        return delegate.m_7421_(u + uOffset, v + vOffset);
    }

    @Override
    public VertexConsumer m_7122_(int u, int v) {
        return delegate.m_7122_(u, v);
    }

    @Override
    public VertexConsumer m_7120_(int u, int v) {
        return delegate.m_7120_(u, v);
    }

    @Override
    public VertexConsumer m_5601_(float x, float y, float z) {
        return delegate.m_5601_(x, y, z);
    }

    @Override
    public void m_5752_() {
        delegate.m_5752_();
    }

    @Override
    public void m_7404_(int r, int g, int b, int a) {
        delegate.m_7404_(r, g, b, a);
    }

    @Override
    public void m_141991_() {
        delegate.m_141991_();
    }
    // endregion
}
