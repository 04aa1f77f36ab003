/*
 * Contract for a sound effect played at a given volume, optionally counted.
 */
package com.badlogic.androidgames.framework;

public interface Sound {
    void play(float volume);

    void dispose();

    public void play(float volume, int count);
}
