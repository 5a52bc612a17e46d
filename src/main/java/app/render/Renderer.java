package app.render;

import state.RenderState;

/**
 * Renderer interface.
 */
public interface Renderer {

    /**
     * Renders the given state.
     *
     * @param renderState state to render
     */
    void render(RenderState renderState);
}
