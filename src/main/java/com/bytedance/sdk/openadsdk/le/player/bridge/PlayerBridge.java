/*
 * Base class that exposes a player through the Bridge interface. call() maps each method id to one
 * abstract operation, unpacks that operation's arguments from the ValueSet by index, and
 * subclasses supply the behaviour. Only getState produces a return value; every other id yields
 * null. values() builds an empty value set on first use and reuses it afterwards.
 */
package com.bytedance.sdk.openadsdk.le.player.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

/**
 * 播放器的响应桥
 */
public abstract class PlayerBridge implements Bridge {

  /**
   * Null until the first values() call, then reused for every later call.
   */
  private ValueSet cachedValues;

  private ValueSet createValues() {
    ValueSetBuilder valueBuilder = ValueSetBuilder.create();

    return valueBuilder.build();
  }

  @Override
  public <T> T call(final int methodId, ValueSet values, Class<T> returnType) {
    switch (methodId) {
      case 162101: {
        // The String is cast unchecked to T, so the caller must request a type a String can be
        // assigned to.
        return (T) getState();
      }
      case 162102: {
        release();
        return null;
      }
      case 162103: {
        // setPosition and seekTo both take a single long at index 0; they differ only in which
        // abstract method receives it.
        final long position = values.longValue(0);
        setPosition(position);
        return null;
      }
      case 162104: {
        final long position = values.longValue(0);
        seekTo(position);
        return null;
      }
      case 162105: {
        play();
        return null;
      }
      case 162106: {
        final long currentProgress = values.longValue(0);
        playAt(currentProgress);
        return null;
      }
      case 162107: {
        pause();
        return null;
      }
      case 162108: {
        int width = values.intValue(0);
        int height = values.intValue(1);
        setSize(width, height);
        return null;
      }
      case 162109: {
        final long currentTime = values.longValue(0);
        // isPlaying and needReplay arrive as ints at indices 1 and 2, not booleans; the time is a
        // long at index 0.
        final int isPlaying = values.intValue(1);
        final int needReplay = values.intValue(2);
        // This is the last case, so control leaves the switch and reaches the shared return null.
        setPlayProgress(currentTime,isPlaying, needReplay);
      }

    }
    return null;
  }

  @Override
  public ValueSet values() {
    // The empty set is created once, on the first request.
    if (cachedValues != null) {
      return cachedValues;
    }
    cachedValues = createValues();
    return cachedValues;
  }

  public abstract String getState();

  public abstract void setSize(int width, int height);

  public abstract void pause();

  public abstract void setPosition(long position);

  public abstract void release();

  public abstract void setPlayProgress(long currentTime, int isPlaying, int needReplay);

  public abstract void play();

  public abstract void seekTo(long position);

  public abstract void playAt(long currentProgress);

}
