// Stand-in for the renderers library's Renderer: shows one item of type T in its own inflated view; copied per row.
package com.pedrogomez.renderers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Renderer<T> implements Cloneable {

    private T content;
    private View rootView;

    protected abstract View inflate(LayoutInflater inflater, ViewGroup parent);

    protected abstract void setUpView(View rootView);

    protected abstract void hookListeners(View rootView);

    public abstract void render();

    public T getContent() {
        return content;
    }

    public Context getContext() {
        return rootView.getContext();
    }

    /** Inflates this renderer's view and prepares it once. */
    View create(LayoutInflater inflater, ViewGroup parent) {
        rootView = inflate(inflater, parent);
        setUpView(rootView);
        hookListeners(rootView);
        return rootView;
    }

    /** Shows content in this renderer's view. */
    void bind(T content) {
        this.content = content;
        render();
    }

    /** A fresh renderer of the same kind (sharing the prototype's constructor arguments) for another row. */
    @SuppressWarnings("unchecked")
    Renderer<T> copy() {
        try {
            return (Renderer<T>) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
