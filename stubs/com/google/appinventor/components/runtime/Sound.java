// Stand-in for the component runtime these screens were generated against, which no registry serves;
// a plain version on real Android classes, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.media.SoundPool;

/** Plays a short sound, its Source, through a SoundPool. */
public class Sound implements Component {
  public final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(1).build();
  private final Form form;
  private int soundId;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Source(String path) {
    soundId = soundPool.load(path, 1);
  }

  public void Play() {
    soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
  }
}
