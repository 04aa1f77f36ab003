/*
 * Contract for a playable audio clip with looping, volume, play-state queries, disposal and
 * counted play.
 */
package com.badlogic.androidgames.framework;

public interface Music {
    void play();

    void stop();

    void pause();

    void setLooping(boolean looping);

    void setVolume(float volume);

    boolean isPlaying();

    boolean isStopped();

    boolean isLooping();

    void dispose();

    public void play(int count);
}
