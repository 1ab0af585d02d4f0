// Stand-in for the renderers library's RendererBuilder: makes a renderer for each row from one prototype renderer.
package com.pedrogomez.renderers;

public class RendererBuilder<T> {

    private final Renderer<T> prototype;

    public RendererBuilder(Renderer<T> prototype) {
        this.prototype = prototype;
    }

    Renderer<T> build() {
        return prototype.copy();
    }
}
