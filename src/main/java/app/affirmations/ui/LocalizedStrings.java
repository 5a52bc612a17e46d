/*
 * Holds the app's user-facing text for eight languages and picks one set for the device. Each
 * LocalizedStrings instance is an immutable bundle of public final fields. Most fields are
 * ready-made strings; a few are Kotlin Function1 or Function2 objects that a caller invokes with
 * one or two arguments to get a value. The eight sets are built as static constants when the class
 * is first initialized, each by one long positional constructor call. fromContext maps the
 * language of the first configured locale to one of them, and callers then read fields directly
 * from the returned instance, which never changes afterwards.
 */
package app.affirmations.ui;

import android.content.Context;
import app.dispatch.SwitchBiFunction;
import app.ui.LabelIcon;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Translated UI labels, one instance per supported language.
public final class LocalizedStrings {

  /**
   * The plain labels for one language. Being public final, each is set once by the constructor and
   * read directly by callers. Because every set is a shared static constant, each caller that
   * resolves to a language gets the same String objects. Separate fields can carry the same text:
   * the english set passes "Particles" to both particlesTab and particlesTitle. They remain
   * independent slots, so a language can word them differently.
   */
  public final String particlesTab, textTab, neon, crystal, nature, artModes, wave, particle, gravity, lightning,
      linear, invertColors, autoPlay, particlesTitle, count, width, tailLength, recordVideo, recordVideoHint,
      stopRecording, stopRecordingHint, music;
  /**
   * A one-argument formatter held as a raw Kotlin Function1, so invoke takes and returns Object;
   * the caller must pass what the concrete object expects and cast the result. The concrete class
   * differs by language. english, korean, japanese and chinese pass a LabelIcon; spanish, french
   * and portuguese pass a LabelFormatter; russian passes a LabelFormatter2. Callers should
   * therefore depend only on the Function1 contract.
   */
  public final Function1 musicTitleFormat;
  /**
   * A two-argument formatter, invoked through Function2.invoke(Object, Object). Every language set
   * passes a SwitchBiFunction here, each with a different integer and a byte of zero. The slot's
   * class is uniform across sets even though its instance is not.
   */
  public final Function2 trackFormat;
  /**
   * Playback control labels and the source picker captions. These are fixed strings, so no
   * argument is substituted into them.
   */
  public final String previousTrack, play, pause, nextTrack, source, affirmations;
  /**
   * The second two-argument formatter. As with trackFormat, each set supplies its own
   * SwitchBiFunction, with an integer that differs from the one it uses for trackFormat: english
   * uses 6 for trackFormat and 9 here.
   */
  public final Function2 sourceFormat;
  /**
   * Labels for the unavailable state, custom text entry, and the theme and scene-duration
   * settings. All are fixed strings read as-is.
   */
  public final String unavailable, myText, typeYourOwn, themes, sceneDuration;
  /**
   * One-argument formatter for the scene duration. Its class is not the same in all sets:
   * LabelFormatter in english, korean, chinese, spanish, french and portuguese, LabelIcon in
   * japanese, and LabelFormatter2 in russian.
   */
  public final Function1 sceneDurationFormat;
  /**
   * Labels for play order, text effects, font choice, text size, and the promotion and wallpaper
   * entries. The font field receives "Type" in the english set, so a field name and its English
   * text need not match. Go by argument position, not by wording, when mapping a literal to its
   * field.
   */
  public final String order, shuffle, inOrder, effect, swarm, fuse, burst, absorb, font, sans, serif, smallerText,
      largerText, playAffirmations, enterText, newRelease, moreFreeApps, followStudio, liveWallpaper;
  /**
   * One-argument formatter for the review prompt title. It is a LabelFormatter in english, korean,
   * chinese, spanish and french, a LabelIcon in japanese, and a LabelFormatter2 in portuguese and
   * russian.
   */
  public final Function1 reviewTitle;
  /**
   * Full-sentence messages rather than short labels. They are fixed strings, so unlike the
   * Function fields nothing is inserted into them at run time.
   */
  public final String rateMessage, followMessage;
  /**
   * Formatter for the follow prompt title. It is a LabelFormatter in english, chinese, spanish and
   * french, a LabelFormatter2 in korean, portuguese and russian, and a LabelIcon in japanese.
   */
  public final Function1 followTitle;
  /**
   * Promotion descriptions, button captions and the recording-result dialog labels. Each of the
   * three description fields takes a whole sentence, with any app name already written inside the
   * literal. go, rate, follow and noThanks are short button captions.
   */
  public final String cosmosDescription, mungDescription, qaraDescription, studioApps, studioAppsMessage, go, rate,
      follow, noThanks, recordingComplete, saveToGallery, share, cancel, shareVideo, saveFailed;
  /**
   * Formatter for the saved-confirmation text. It is a LabelFormatter2 in english, korean,
   * portuguese and russian, a LabelFormatter in chinese, spanish and french, and a LabelIcon in
   * japanese.
   */
  public final Function1 savedFormat;
  /**
   * Theme name labels. Field declaration order does not match constructor parameter order: these
   * four sit after a long run of other parameters. When editing a language set, count parameters
   * up to flow; counting fields will land on the wrong slot.
   */
  public final String flow, mono, ocean, sunset;
  /**
   * Formatter for the premium dialog title. It is a LabelFormatter2 in english, korean, portuguese
   * and russian, a LabelFormatter in chinese, spanish and french, and a LabelIcon in japanese.
   */
  public final Function1 premiumTitle;
  /**
   * The premium pitch sentence and the label for the first premium feature. The english message
   * ends in a colon, leading into the feature entries that follow it.
   */
  public final String premiumMessage, screenRecording;
  /**
   * Detail formatter paired with screenRecording. Its class in each language follows the same
   * split as premiumTitle.
   */
  public final Function1 screenRecordingDetail;
  /**
   * Label for the second premium feature; in the english set it names every affirmation theme plus
   * the user's own text.
   */
  public final String allThemes;
  /**
   * Detail formatter paired with allThemes. Here korean passes a LabelIcon, while its premiumTitle
   * and screenRecordingDetail get LabelFormatter2. So even within one set, the class behind a
   * Function1 slot can change from slot to slot.
   */
  public final Function1 allThemesDetail;

  // Some of the labels passed in are accepted but not stored.
  public LocalizedStrings(String particlesTab, String textTab, String palette, String neon, String crystal,
      String nature, String artModes, String wave, String particle, String gravity, String lightning, String linear,
      String invertColors, String autoPlay, String particlesTitle, String count, String width, String tailLength,
      String recordVideo, String recordVideoHint, String stopRecording, String stopRecordingHint, String music,
      Function1 musicTitleFormat, Function2 trackFormat, String previousTrack, String play, String pause,
      String nextTrack, String source, String affirmations, Function2 sourceFormat, String unavailable,
      String myText, String typeYourOwn, String themes, String sceneDuration, Function1 sceneDurationFormat,
      String order, String shuffle, String inOrder, String effect, String swarm, String fuse, String burst,
      String absorb, String font, String sans, String serif, String smallerText, String largerText,
      String playAffirmations, String enterText, String newRelease, String moreFreeApps, String followStudio,
      String liveWallpaper, String liveWallpaperHint, String aboutStudio, String reviewThisApp,
      Function1 reviewTitle, String rateMessage, String followMessage, Function1 followTitle,
      String cosmosDescription, String mungDescription, String qaraDescription, String studioApps,
      String studioAppsMessage, String go, String rate, String follow, String noThanks, String recordingComplete,
      String saveToGallery, String share, String cancel, String shareVideo, String saveFailed, Function1 savedFormat,
      String fluid, String colorDiffusion, String speedDiffusion, String vorticity, String touchSize,
      String effects, String bloom, String rays, String shade, String showFlasia, String speed, String force,
      String size, String drawing, String fadeSpeed, String lifeTime, String startingPoints, String lineWidth,
      String spirals, String colors, String flow, String mono, String ocean, String sunset, String display,
      String mirrorEffect, String points, String premium, Function1 premiumTitle, String premiumMessage,
      String screenRecording, Function1 screenRecordingDetail, String allThemes, Function1 allThemesDetail) {
    // Each assignment copies the parameter of the same name, with no null or empty check. A null
    // passed by a language set is stored and only surfaces when a caller reads or invokes it.
    // Because the call sites are positional and almost all parameters are String, moving a literal
    // one place over still compiles and silently shifts every label after it.
    this.particlesTab = particlesTab;
    this.textTab = textTab;
    this.neon = neon;
    this.crystal = crystal;
    this.nature = nature;
    this.artModes = artModes;
    this.wave = wave;
    this.particle = particle;
    this.gravity = gravity;
    this.lightning = lightning;
    this.linear = linear;
    this.invertColors = invertColors;
    this.autoPlay = autoPlay;
    this.particlesTitle = particlesTitle;
    this.count = count;
    this.width = width;
    this.tailLength = tailLength;
    this.recordVideo = recordVideo;
    this.recordVideoHint = recordVideoHint;
    this.stopRecording = stopRecording;
    this.stopRecordingHint = stopRecordingHint;
    this.music = music;
    // Formatter objects are stored by reference, so the single instance created in a language set
    // is the one every caller invokes. Any state such an object keeps is shared by all readers of
    // that set.
    this.musicTitleFormat = musicTitleFormat;
    this.trackFormat = trackFormat;
    this.previousTrack = previousTrack;
    this.play = play;
    this.pause = pause;
    this.nextTrack = nextTrack;
    this.source = source;
    this.affirmations = affirmations;
    this.sourceFormat = sourceFormat;
    this.unavailable = unavailable;
    this.myText = myText;
    this.typeYourOwn = typeYourOwn;
    this.themes = themes;
    this.sceneDuration = sceneDuration;
    this.sceneDurationFormat = sceneDurationFormat;
    this.order = order;
    this.shuffle = shuffle;
    this.inOrder = inOrder;
    this.effect = effect;
    this.swarm = swarm;
    this.fuse = fuse;
    this.burst = burst;
    this.absorb = absorb;
    this.font = font;
    this.sans = sans;
    this.serif = serif;
    this.smallerText = smallerText;
    this.largerText = largerText;
    this.playAffirmations = playAffirmations;
    this.enterText = enterText;
    this.newRelease = newRelease;
    this.moreFreeApps = moreFreeApps;
    this.followStudio = followStudio;
    this.liveWallpaper = liveWallpaper;
    this.reviewTitle = reviewTitle;
    this.rateMessage = rateMessage;
    this.followMessage = followMessage;
    this.followTitle = followTitle;
    // The three description sentences are stored exactly as given; this class builds nothing into
    // them.
    this.cosmosDescription = cosmosDescription;
    this.mungDescription = mungDescription;
    this.qaraDescription = qaraDescription;
    this.studioApps = studioApps;
    this.studioAppsMessage = studioAppsMessage;
    this.go = go;
    this.rate = rate;
    this.follow = follow;
    this.noThanks = noThanks;
    this.recordingComplete = recordingComplete;
    this.saveToGallery = saveToGallery;
    this.share = share;
    this.cancel = cancel;
    this.shareVideo = shareVideo;
    this.saveFailed = saveFailed;
    this.savedFormat = savedFormat;
    // flow, mono, ocean and sunset come from parameters placed after savedFormat and a run of
    // other labels, so their position in a constructor call is far from their neighbours in the
    // field list.
    this.flow = flow;
    this.mono = mono;
    this.ocean = ocean;
    this.sunset = sunset;
    // The tail of the parameter list runs premiumTitle, premiumMessage, screenRecording,
    // screenRecordingDetail, allThemes, allThemesDetail. Each feature label comes directly before
    // its own detail formatter.
    this.premiumTitle = premiumTitle;
    this.premiumMessage = premiumMessage;
    this.screenRecording = screenRecording;
    this.screenRecordingDetail = screenRecordingDetail;
    this.allThemes = allThemes;
    // After this last assignment the instance is complete and never changes. There is no setter,
    // so a wording change means editing the literal in the matching static set below.
    this.allThemesDetail = allThemesDetail;
  }

  // The labels for the device's language; English where the language has no set of its own.
  public static LocalizedStrings fromContext(Context context) {
    // Only the language code of the first locale in the configuration's LocaleList is compared;
    // region, script and later locales are ignored. Example: a list of [de-DE, fr-FR] yields "de",
    // which matches no case, so english is returned even though French exists.
    // Configuration.getLocales exists from API level 24. Locale.getLanguage returns a lowercase
    // code, which the lowercase case labels rely on.
    switch (context.getResources().getConfiguration().getLocales().get(0).getLanguage()) {
      // Korean locales of any region resolve here.
      case "ko": return korean;
      case "ja": return japanese;
      // Simplified and traditional Chinese, for example zh-CN and zh-TW, share the one chinese
      // set, because only the language code is matched.
      case "zh": return chinese;
      // Spanish of any region, such as es-ES or es-MX, gets the same spanish set.
      case "es": return spanish;
      // fr-FR and fr-CA alike land on the french set.
      case "fr": return french;
      // pt-BR and pt-PT both land on the portuguese set.
      case "pt": return portuguese;
      case "ru": return russian;
      // Every English region and any language without a case above falls back to english. The
      // method never returns null here, because all eight constants are assigned during class
      // initialization, which finishes before this static method first runs.
      default: return english;
    }
  }

  /**
   * The english set, which is also the fallback for every unmatched language. Static fields are
   * initialized in textual order when the class is first used, so this set and the seven below are
   * all built at that moment, whichever language ends up chosen. Its music title takes
   * LabelIcon(18) and its two Function2 slots take SwitchBiFunction 6 and 9. Scene duration,
   * review and follow titles take LabelFormatter; the saved, premium and two detail formatters
   * take LabelFormatter2.
   */
  public static final LocalizedStrings english = new LocalizedStrings(
      "Particles", "Text", "Palette", "Neon", "Crystal", "Nature", "Art modes",
      "Wave", "Particle", "Gravity", "Lightning", "Linear", "Invert colors", "Auto play", "Particles", "Count",
      "Width", "Tail length", "Record video", "Records the art without any UI", "Stop recording",
      "Saves the clip and opens share", "Music", new LabelIcon(18), new SwitchBiFunction(6, (byte) 0),
      "Previous track", "Play", "Pause", "Next track", "Source", "Affirmations", new SwitchBiFunction(9, (byte) 0),
      "Unavailable", "My text", "Type your own", "Themes", "Scene duration", new LabelFormatter(7), "Order",
      "Shuffle", "In order", "Effect", "Swarm", "Fuse", "Burst", "Absorb", "Type", "Sans", "Serif",
      "Smaller text", "Larger text", "Play affirmations", "Enter text", "New Release", "More Free Apps",
      "Follow Lumenfield", "Live Wallpaper", "Changes apply to the wallpaper right away", "About Lumenfield",
      "Review this app", new LabelFormatter(16),
      "If you like this app, would you take a moment to rate it? Thank you!",
      "Follow Lumenfield on YouTube for more videos of our interactive art.", new LabelFormatter(26),
      "Infinite stars. One touch. Attract them, repel them, and guide them home with Cosmos.",
      "Discover the ultimate mental health companion with Mung, for free.",
      "Experience beautiful patterns of stunning particles with Qara, for free.", "Lumenfield Apps",
      "Continue your mindfulness journey with our free meditation apps.", "Go", "Rate", "Follow", "No, thanks",
      "Recording complete", "Save to gallery", "Share", "Cancel", "Share video", "Save failed",
      new LabelFormatter2(6), "Fluid", "Color diffusion", "Speed diffusion", "Vorticity", "Touch size", "Effects",
      "Bloom", "Rays", "Shade", "Show Flasia", "Speed", "Force", "Size", "Drawing", "Fade speed", "Life time",
      "Starting points", "Line width", "Spirals", "Colors", "Flow", "Mono", "Ocean", "Sunset", "Display",
      "Mirror effect", "Points", "Premium", new LabelFormatter2(16),
      "The free version includes two affirmation themes. The HD app also has:",
      "Screen recording", new LabelFormatter2(17), "Every affirmation theme and your own text",
      new LabelFormatter2(18));

  public static final LocalizedStrings korean = new LocalizedStrings(
      "\ud30c\ud2f0\ud074", "\ud14d\uc2a4\ud2b8", "\ud314\ub808\ud2b8",
      "\ub124\uc628", "\ud06c\ub9ac\uc2a4\ud0c8", "\uc790\uc5f0", "\uc544\ud2b8 \ubaa8\ub4dc",
      "\uc6e8\uc774\ube0c", "\ud30c\ud2f0\ud074", "\uc911\ub825", "\ubc88\uac1c", "\ub9ac\ub2c8\uc5b4",
      "\uc0c9\uc0c1 \ubc18\uc804", "\uc790\ub3d9 \uc7ac\uc0dd", "\ud30c\ud2f0\ud074", "\uac1c\uc218",
      "\uad75\uae30", "\uaf2c\ub9ac \uae38\uc774", "\uc601\uc0c1 \ub179\ud654",
      "UI \uc5c6\uc774 \ud654\uba74\ub9cc \ub179\ud654\ud569\ub2c8\ub2e4", "\ub179\ud654 \uc911\uc9c0",
      "\uc601\uc0c1\uc744 \uc800\uc7a5\ud558\uace0 \uacf5\uc720 \ucc3d\uc744 \uc5fd\ub2c8\ub2e4", "\uc74c\uc545",
      new LabelIcon(26), new SwitchBiFunction(12, (byte) 0), "\uc774\uc804 \uace1", "\uc7ac\uc0dd",
      "\uc77c\uc2dc\uc815\uc9c0", "\ub2e4\uc74c \uace1", "\uc18c\uc2a4", "\ud655\uc5b8",
      new SwitchBiFunction(15, (byte) 0),
      "\uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc74c", "\ub0b4 \ubb38\uc7a5", "\uc9c1\uc811 \uc785\ub825",
      "\ud14c\ub9c8", "\uc7a5\uba74 \uae38\uc774", new LabelFormatter(20), "\uc21c\uc11c", "\ubb34\uc791\uc704",
      "\uc21c\uc11c\ub300\ub85c", "\ud6a8\uacfc", "\uad70\uc9d1", "\uc735\ud569", "\ud3ed\ubc1c", "\ud761\uc218",
      "\uae00\uaf34", "\uace0\ub515", "\uba85\uc870", "\uae00\uc790 \uc791\uac8c", "\uae00\uc790 \ud06c\uac8c",
      "\ud655\uc5b8 \uc7ac\uc0dd", "\ubb38\uc7a5 \uc785\ub825", "\uc2e0\uc791",
      "\ubb34\ub8cc \uc571 \ub354 \ubcf4\uae30", "Lumenfield \uad6c\ub3c5",
      "\ub77c\uc774\ube0c \ubc30\uacbd\ud654\uba74",
      "\ubcc0\uacbd \uc0ac\ud56d\uc774 \ubc30\uacbd\ud654\uba74\uc5d0 \ubc14\ub85c \uc801\uc6a9\ub429\ub2c8\ub2e4",
      "Lumenfield \uc18c\uac1c", "\uc571 \ud3c9\uac00\ud558\uae30", new LabelFormatter(29),
      "\uc571\uc774 \ub9c8\uc74c\uc5d0 \ub4dc\uc168\ub2e4\uba74 \uc7a0\uc2dc \uc2dc\uac04\uc744 \ub0b4\uc5b4 \ud3c9\uac00\ud574 \uc8fc\uc2dc\uaca0\uc5b4\uc694? \uac10\uc0ac\ud569\ub2c8\ub2e4!",
      "\uc720\ud29c\ube0c\uc5d0\uc11c Lumenfield\uc744 \uad6c\ub3c5\ud558\uace0 \uc778\ud130\ub799\ud2f0\ube0c \uc544\ud2b8 \uc601\uc0c1\uc744 \ub354 \ub9cc\ub098\ubcf4\uc138\uc694.",
      new LabelFormatter2(8),
      "\ubb34\ud55c\ud55c \ubcc4, \ud55c \ubc88\uc758 \ud130\uce58. Cosmos\uc5d0\uc11c \ubcc4\uc744 \ub04c\uc5b4\ub2f9\uae30\uace0, \ubc00\uc5b4\ub0b4\uace0, \uc9d1\uc73c\ub85c \uc774\ub04c\uc5b4 \ubcf4\uc138\uc694.",
      "\ub9c8\uc74c \uac74\uac15\uc744 \uc704\ud55c \ucd5c\uace0\uc758 \uce5c\uad6c, Mung\uc744 \ubb34\ub8cc\ub85c \ub9cc\ub098\ubcf4\uc138\uc694.",
      "Qara\uc5d0\uc11c \uc544\ub984\ub2e4\uc6b4 \ud30c\ud2f0\ud074 \ud328\ud134\uc744 \ubb34\ub8cc\ub85c \uacbd\ud5d8\ud574 \ubcf4\uc138\uc694.",
      "Lumenfield \uc571",
      "\ubb34\ub8cc \uba85\uc0c1 \uc571\ub4e4\uacfc \ud568\uaed8 \ub9c8\uc74c\ucc59\uae40 \uc5ec\uc815\uc744 \uc774\uc5b4\uac00 \ubcf4\uc138\uc694.",
      "\ubcf4\ub7ec \uac00\uae30", "\ud3c9\uac00\ud558\uae30", "\uad6c\ub3c5\ud558\uae30",
      "\uad1c\ucc2e\uc544\uc694", "\ub179\ud654 \uc644\ub8cc", "\uac24\ub7ec\ub9ac\uc5d0 \uc800\uc7a5",
      "\uacf5\uc720", "\ucde8\uc18c", "\uc601\uc0c1 \uacf5\uc720",
      "\uc800\uc7a5\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4", new LabelFormatter2(19), "\uc720\uccb4",
      "\uc0c9 \ud655\uc0b0", "\uc18d\ub3c4 \ud655\uc0b0", "\uc18c\uc6a9\ub3cc\uc774", "\ud130\uce58 \ud06c\uae30",
      "\ud6a8\uacfc", "\ube14\ub8f8", "\ube5b\uc904\uae30", "\uc74c\uc601", "Flasia \ud45c\uc2dc", "\uc18d\ub3c4",
      "\ud798", "\ud06c\uae30", "\uadf8\ub9ac\uae30", "\uc0ac\ub77c\uc9c0\ub294 \uc18d\ub3c4", "\uc218\uba85",
      "\uc2dc\uc791\uc810", "\uc120 \uad75\uae30", "\ub098\uc120", "\uc0c9\uc0c1", "\ud750\ub984", "\ubaa8\ub178",
      "\ubc14\ub2e4", "\ub178\uc744", "\ud45c\uc2dc", "\uac70\uc6b8 \ud6a8\uacfc", "\uc810",
      "\ud504\ub9ac\ubbf8\uc5c4", new LabelFormatter2(20),
      "\ubb34\ub8cc \ubc84\uc804\uc5d0\ub294 \ud655\uc5b8 \ud14c\ub9c8 2\uac1c\uac00 \ub4e4\uc5b4 \uc788\uc5b4\uc694. HD \uc571\uc5d0\ub294 \uc774\ub7f0 \uae30\ub2a5\uc774 \ub354 \uc788\uc5b4\uc694:",
      "\ud654\uba74 \ub179\ud654", new LabelFormatter2(21),
      "\ubaa8\ub4e0 \ud655\uc5b8 \ud14c\ub9c8\uc640 \ub0b4 \ubb38\uc7a5", new LabelIcon(19));

  public static final LocalizedStrings japanese = new LocalizedStrings(
      "\u30d1\u30fc\u30c6\u30a3\u30af\u30eb", "\u30c6\u30ad\u30b9\u30c8",
      "\u30d1\u30ec\u30c3\u30c8", "\u30cd\u30aa\u30f3", "\u30af\u30ea\u30b9\u30bf\u30eb",
      "\u30cd\u30a4\u30c1\u30e3\u30fc", "\u30a2\u30fc\u30c8\u30e2\u30fc\u30c9", "\u30a6\u30a7\u30fc\u30d6",
      "\u30d1\u30fc\u30c6\u30a3\u30af\u30eb", "\u91cd\u529b", "\u7a32\u59bb", "\u30ea\u30cb\u30a2",
      "\u8272\u3092\u53cd\u8ee2", "\u81ea\u52d5\u518d\u751f", "\u30d1\u30fc\u30c6\u30a3\u30af\u30eb", "\u6570",
      "\u592a\u3055", "\u5c3e\u306e\u9577\u3055", "\u52d5\u753b\u3092\u9332\u753b",
      "UI\u306a\u3057\u3067\u30a2\u30fc\u30c8\u3060\u3051\u3092\u9332\u753b\u3057\u307e\u3059",
      "\u9332\u753b\u3092\u505c\u6b62",
      "\u52d5\u753b\u3092\u4fdd\u5b58\u3057\u3066\u5171\u6709\u3092\u958b\u304d\u307e\u3059", "\u97f3\u697d",
      new LabelIcon(20), new SwitchBiFunction(7, (byte) 0), "\u524d\u306e\u66f2", "\u518d\u751f",
      "\u4e00\u6642\u505c\u6b62", "\u6b21\u306e\u66f2", "\u30bd\u30fc\u30b9",
      "\u30a2\u30d5\u30a1\u30e1\u30fc\u30b7\u30e7\u30f3",
      new SwitchBiFunction(8, (byte) 0), "\u5229\u7528\u3067\u304d\u307e\u305b\u3093", "\u81ea\u5206\u306e\u8a00\u8449",
      "\u81ea\u7531\u306b\u5165\u529b", "\u30c6\u30fc\u30de", "\u30b7\u30fc\u30f3\u306e\u9577\u3055",
      new LabelIcon(21), "\u9806\u756a", "\u30b7\u30e3\u30c3\u30d5\u30eb", "\u9806\u756a\u3069\u304a\u308a",
      "\u30a8\u30d5\u30a7\u30af\u30c8", "\u7fa4\u308c", "\u878d\u5408", "\u7206\u767a", "\u5438\u53ce",
      "\u66f8\u4f53", "\u30b4\u30b7\u30c3\u30af", "\u660e\u671d", "\u6587\u5b57\u3092\u5c0f\u3055\u304f",
      "\u6587\u5b57\u3092\u5927\u304d\u304f",
      "\u30a2\u30d5\u30a1\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u751f",
      "\u30c6\u30ad\u30b9\u30c8\u3092\u5165\u529b", "\u65b0\u4f5c",
      "\u305d\u306e\u4ed6\u306e\u7121\u6599\u30a2\u30d7\u30ea", "Lumenfield\u3092\u30d5\u30a9\u30ed\u30fc",
      "\u30e9\u30a4\u30d6\u58c1\u7d19",
      "\u5909\u66f4\u306f\u3059\u3050\u306b\u58c1\u7d19\u306b\u53cd\u6620\u3055\u308c\u307e\u3059",
      "Lumenfield\u306b\u3064\u3044\u3066", "\u3053\u306e\u30a2\u30d7\u30ea\u3092\u8a55\u4fa1", new LabelIcon(22),
      "\u6c17\u306b\u5165\u3063\u3066\u3044\u305f\u3060\u3051\u305f\u3089\u3001\u5c11\u3057\u3060\u3051\u8a55\u4fa1\u3092\u304a\u9858\u3044\u3067\u304d\u307e\u3059\u304b\uff1f\u3042\u308a\u304c\u3068\u3046\u3054\u3056\u3044\u307e\u3059\uff01",
      "YouTube\u3067Lumenfield\u3092\u30d5\u30a9\u30ed\u30fc\u3057\u3066\u3001\u30a4\u30f3\u30bf\u30e9\u30af\u30c6\u30a3\u30d6\u30a2\u30fc\u30c8\u306e\u52d5\u753b\u3092\u3082\u3063\u3068\u697d\u3057\u3093\u3067\u304f\u3060\u3055\u3044\u3002",
      new LabelIcon(23),
      "\u7121\u6570\u306e\u661f\u3092\u3001\u3072\u3068\u3064\u306e\u30bf\u30c3\u30c1\u3067\u3002Cosmos\u3067\u661f\u3092\u5f15\u304d\u5bc4\u305b\u3001\u306f\u3058\u304d\u3001\u5bb6\u3078\u3068\u5c0e\u3053\u3046\u3002",
      "\u5fc3\u306e\u5065\u5eb7\u306e\u305f\u3081\u306e\u6700\u9ad8\u306e\u30d1\u30fc\u30c8\u30ca\u30fc\u3001Mung\u3092\u7121\u6599\u3067\u3002",
      "Qara\u3067\u7f8e\u3057\u3044\u30d1\u30fc\u30c6\u30a3\u30af\u30eb\u306e\u6a21\u69d8\u3092\u7121\u6599\u3067\u4f53\u9a13\u3057\u3088\u3046\u3002",
      "Lumenfield\u306e\u30a2\u30d7\u30ea",
      "\u7121\u6599\u306e\u7791\u60f3\u30a2\u30d7\u30ea\u3067\u3001\u30de\u30a4\u30f3\u30c9\u30d5\u30eb\u30cd\u30b9\u306e\u65c5\u3092\u7d9a\u3051\u307e\u3057\u3087\u3046\u3002",
      "\u898b\u306b\u884c\u304f", "\u8a55\u4fa1\u3059\u308b", "\u30d5\u30a9\u30ed\u30fc\u3059\u308b",
      "\u4eca\u306f\u3057\u306a\u3044", "\u9332\u753b\u5b8c\u4e86",
      "\u30ae\u30e3\u30e9\u30ea\u30fc\u306b\u4fdd\u5b58", "\u5171\u6709", "\u30ad\u30e3\u30f3\u30bb\u30eb",
      "\u52d5\u753b\u3092\u5171\u6709", "\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
      new LabelIcon(24), "\u6d41\u4f53", "\u8272\u306e\u62e1\u6563", "\u901f\u5ea6\u306e\u62e1\u6563", "\u6e26",
      "\u30bf\u30c3\u30c1\u306e\u5927\u304d\u3055", "\u30a8\u30d5\u30a7\u30af\u30c8", "\u30d6\u30eb\u30fc\u30e0",
      "\u5149\u7dda", "\u9670\u5f71", "Flasia\u3092\u8868\u793a", "\u901f\u3055", "\u529b", "\u5927\u304d\u3055",
      "\u63cf\u753b", "\u6d88\u3048\u308b\u901f\u3055", "\u5bff\u547d", "\u59cb\u70b9",
      "\u7dda\u306e\u592a\u3055", "\u3089\u305b\u3093", "\u30ab\u30e9\u30fc", "\u30d5\u30ed\u30fc",
      "\u30e2\u30ce", "\u30aa\u30fc\u30b7\u30e3\u30f3", "\u30b5\u30f3\u30bb\u30c3\u30c8", "\u8868\u793a",
      "\u30df\u30e9\u30fc\u52b9\u679c", "\u70b9", "\u30d7\u30ec\u30df\u30a2\u30e0", new LabelIcon(25),
      "\u7121\u6599\u7248\u3067\u306f\u30a2\u30d5\u30a1\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u30c6\u30fc\u30de\u30922\u3064\u304a\u4f7f\u3044\u3044\u305f\u3060\u3051\u307e\u3059\u3002HD\u30a2\u30d7\u30ea\u3067\u306f\u3055\u3089\u306b\uff1a",
      "\u753b\u9762\u306e\u9332\u753b", new LabelIcon(27),
      "\u3059\u3079\u3066\u306e\u30a2\u30d5\u30a1\u30e1\u30fc\u30b7\u30e7\u30f3\u30c6\u30fc\u30de\u3068\u81ea\u5206\u306e\u8a00\u8449",
      new LabelIcon(28));

  /**
   * The chinese set, chosen for any zh locale. Apart from the music title, which takes
   * LabelIcon(29), all its Function1 slots take LabelFormatter, numbered 0 through 6 in parameter
   * order. Its Function2 slots take SwitchBiFunction 10 and 11.
   */
  public static final LocalizedStrings chinese = new LocalizedStrings(
      "\u7c92\u5b50", "\u6587\u5b57", "\u914d\u8272", "\u9713\u8679",
      "\u6c34\u6676", "\u81ea\u7136", "\u827a\u672f\u6a21\u5f0f", "\u6ce2\u6d6a", "\u7c92\u5b50", "\u5f15\u529b",
      "\u95ea\u7535", "\u7ebf\u6027", "\u53cd\u8f6c\u989c\u8272", "\u81ea\u52a8\u64ad\u653e", "\u7c92\u5b50",
      "\u6570\u91cf", "\u7c97\u7ec6", "\u62d6\u5c3e\u957f\u5ea6", "\u5f55\u5236\u89c6\u9891",
      "\u53ea\u5f55\u5236\u753b\u9762\uff0c\u4e0d\u542b\u754c\u9762", "\u505c\u6b62\u5f55\u5236",
      "\u4fdd\u5b58\u89c6\u9891\u5e76\u6253\u5f00\u5206\u4eab", "\u97f3\u4e50", new LabelIcon(29),
      new SwitchBiFunction(10, (byte) 0), "\u4e0a\u4e00\u9996", "\u64ad\u653e", "\u6682\u505c", "\u4e0b\u4e00\u9996",
      "\u6765\u6e90", "\u80af\u5b9a\u8bed", new SwitchBiFunction(11, (byte) 0), "\u4e0d\u53ef\u7528",
      "\u6211\u7684\u6587\u5b57", "\u81ea\u5df1\u8f93\u5165", "\u4e3b\u9898", "\u573a\u666f\u65f6\u957f",
      new LabelFormatter(0), "\u987a\u5e8f", "\u968f\u673a", "\u6309\u987a\u5e8f", "\u6548\u679c", "\u7fa4\u805a",
      "\u878d\u5408", "\u7206\u53d1", "\u5438\u6536", "\u5b57\u4f53", "\u9ed1\u4f53", "\u5b8b\u4f53",
      "\u7f29\u5c0f\u6587\u5b57", "\u653e\u5927\u6587\u5b57", "\u64ad\u653e\u80af\u5b9a\u8bed",
      "\u8f93\u5165\u6587\u5b57", "\u65b0\u4f5c\u54c1", "\u66f4\u591a\u514d\u8d39\u5e94\u7528",
      "\u5173\u6ce8 Lumenfield", "\u52a8\u6001\u58c1\u7eb8",
      "\u66f4\u6539\u4f1a\u7acb\u5373\u5e94\u7528\u5230\u58c1\u7eb8", "\u5173\u4e8e Lumenfield",
      "\u4e3a\u6b64\u5e94\u7528\u8bc4\u5206", new LabelFormatter(1),
      "\u5982\u679c\u4f60\u559c\u6b22\u8fd9\u4e2a\u5e94\u7528\uff0c\u80fd\u82b1\u4e00\u70b9\u65f6\u95f4\u7ed9\u5b83\u8bc4\u5206\u5417\uff1f\u8c22\u8c22\uff01",
      "\u5728 YouTube \u4e0a\u5173\u6ce8 Lumenfield\uff0c\u89c2\u770b\u66f4\u591a\u4e92\u52a8\u827a\u672f\u89c6\u9891\u3002",
      new LabelFormatter(2),
      "\u65e0\u5c3d\u661f\u8fb0\uff0c\u4e00\u89e6\u5373\u53d1\u3002\u5728 Cosmos \u4e2d\u5438\u5f15\u3001\u63a8\u5f00\u661f\u661f\uff0c\u5e76\u5f15\u9886\u5b83\u4eec\u56de\u5bb6\u3002",
      "\u514d\u8d39\u4f53\u9a8c Mung\uff0c\u4f60\u7684\u5fc3\u7406\u5065\u5eb7\u597d\u4f19\u4f34\u3002",
      "\u514d\u8d39\u4f53\u9a8c Qara \u4e2d\u7eda\u4e3d\u7c92\u5b50\u7684\u7f8e\u4e3d\u56fe\u6848\u3002",
      "Lumenfield \u5e94\u7528",
      "\u7528\u6211\u4eec\u7684\u514d\u8d39\u51a5\u60f3\u5e94\u7528\uff0c\u7ee7\u7eed\u4f60\u7684\u6b63\u5ff5\u4e4b\u65c5\u3002",
      "\u53bb\u770b\u770b", "\u53bb\u8bc4\u5206", "\u5173\u6ce8", "\u4e0d\u7528\u4e86",
      "\u5f55\u5236\u5b8c\u6210", "\u4fdd\u5b58\u5230\u76f8\u518c", "\u5206\u4eab", "\u53d6\u6d88",
      "\u5206\u4eab\u89c6\u9891", "\u4fdd\u5b58\u5931\u8d25", new LabelFormatter(3), "\u6d41\u4f53",
      "\u989c\u8272\u6269\u6563", "\u901f\u5ea6\u6269\u6563", "\u6da1\u5ea6", "\u89e6\u6478\u5927\u5c0f",
      "\u6548\u679c", "\u6cdb\u5149", "\u5149\u7ebf", "\u9634\u5f71", "\u663e\u793a Flasia", "\u901f\u5ea6",
      "\u529b\u5ea6", "\u5927\u5c0f", "\u7ed8\u5236", "\u6d88\u6563\u901f\u5ea6", "\u5bff\u547d", "\u8d77\u70b9",
      "\u7ebf\u5bbd", "\u87ba\u65cb", "\u989c\u8272", "\u6d41\u52a8", "\u5355\u8272", "\u6d77\u6d0b",
      "\u65e5\u843d", "\u663e\u793a", "\u955c\u50cf\u6548\u679c", "\u70b9", "\u9ad8\u7ea7\u7248",
      new LabelFormatter(4),
      "\u514d\u8d39\u7248\u5305\u542b\u4e24\u4e2a\u80af\u5b9a\u8bed\u4e3b\u9898\u3002HD \u7248\u8fd8\u63d0\u4f9b\uff1a",
      "\u5c4f\u5e55\u5f55\u5236", new LabelFormatter(5),
      "\u5168\u90e8\u80af\u5b9a\u8bed\u4e3b\u9898\u548c\u6211\u7684\u6587\u5b57", new LabelFormatter(6));

  /**
   * The spanish set; only its non-ASCII characters are escaped, and the rest is plain ASCII. All
   * eight of its Function1 slots take LabelFormatter, numbered 8 through 15 in parameter order.
   * Its Function2 slots take SwitchBiFunction 13 and 14.
   */
  public static final LocalizedStrings spanish = new LocalizedStrings(
      "Part\u00edculas", "Texto", "Paleta", "Ne\u00f3n", "Cristal", "Naturaleza",
      "Modos de arte", "Onda", "Part\u00edcula", "Gravedad", "Rel\u00e1mpago", "Lineal", "Invertir colores",
      "Reproducci\u00f3n autom\u00e1tica", "Part\u00edculas", "Cantidad", "Grosor", "Longitud de la estela",
      "Grabar v\u00eddeo", "Graba la animaci\u00f3n sin la interfaz", "Detener grabaci\u00f3n",
      "Guarda el clip y abre Compartir", "M\u00fasica", new LabelFormatter(8), new SwitchBiFunction(13, (byte) 0),
      "Pista anterior", "Reproducir", "Pausa", "Pista siguiente", "Origen", "Afirmaciones",
      new SwitchBiFunction(14, (byte) 0), "No disponible", "Mi texto", "Escribe el tuyo", "Temas",
      "Duraci\u00f3n de la escena", new LabelFormatter(9), "Orden", "Aleatorio", "En orden", "Efecto", "Enjambre",
      "Fusi\u00f3n", "Estallido", "Absorci\u00f3n", "Letra", "Sans", "Serif", "Texto m\u00e1s peque\u00f1o",
      "Texto m\u00e1s grande", "Reproducir afirmaciones", "Escribir texto", "Novedad", "M\u00e1s apps gratis",
      "Seguir a Lumenfield", "Fondo animado", "Los cambios se aplican al fondo al instante",
      "Acerca de Lumenfield", "Valorar esta app", new LabelFormatter(10),
      "Si te gusta esta app, \u00bfnos dedicas un momento para valorarla? \u00a1Gracias!",
      "Sigue a Lumenfield en YouTube para ver m\u00e1s v\u00eddeos de nuestro arte interactivo.",
      new LabelFormatter(11),
      "Estrellas infinitas. Un solo toque. Atr\u00e1elas, rep\u00e9lelas y gu\u00edalas a casa con Cosmos.",
      "Descubre Mung, el mejor compa\u00f1ero para tu salud mental, gratis.",
      "Disfruta de preciosos patrones de part\u00edculas con Qara, gratis.", "Apps de Lumenfield",
      "Sigue tu camino de mindfulness con nuestras apps de meditaci\u00f3n gratuitas.", "Ver", "Valorar",
      "Seguir", "No, gracias", "Grabaci\u00f3n terminada", "Guardar en la galer\u00eda", "Compartir", "Cancelar",
      "Compartir v\u00eddeo", "No se pudo guardar", new LabelFormatter(12), "Fluido", "Difusi\u00f3n del color",
      "Difusi\u00f3n de la velocidad", "Vorticidad", "Tama\u00f1o del toque", "Efectos", "Resplandor", "Rayos",
      "Sombreado", "Mostrar Flasia", "Velocidad", "Fuerza", "Tama\u00f1o", "Dibujo", "Velocidad de desvanecido",
      "Duraci\u00f3n", "Puntos de inicio", "Grosor de l\u00ednea", "Espirales", "Colores", "Flujo", "Mono",
      "Oc\u00e9ano", "Atardecer", "Pantalla", "Efecto espejo", "Puntos", "Premium", new LabelFormatter(13),
      "La versi\u00f3n gratuita incluye dos temas de afirmaciones. La app HD tambi\u00e9n ofrece:",
      "Grabaci\u00f3n de pantalla", new LabelFormatter(14), "Todos los temas de afirmaciones y tu propio texto",
      new LabelFormatter(15));

  /**
   * The french set, escaped the same way. Its Function1 slots all take LabelFormatter, with
   * integers 17 to 25 except 20, which the korean set uses. Across all eight sets, each
   * LabelFormatter call passes a different integer, and the same holds for LabelFormatter2,
   * LabelIcon and SwitchBiFunction.
   */
  public static final LocalizedStrings french = new LocalizedStrings(
      "Particules", "Texte", "Palette", "N\u00e9on", "Cristal", "Nature",
      "Modes artistiques", "Vague", "Particule", "Gravit\u00e9", "\u00c9clair", "Lin\u00e9aire",
      "Inverser les couleurs", "Lecture auto", "Particules", "Nombre", "\u00c9paisseur",
      "Longueur de tra\u00eene", "Enregistrer une vid\u00e9o", "Enregistre l'animation sans l'interface",
      "Arr\u00eater l'enregistrement", "Enregistre le clip et ouvre le partage", "Musique", new LabelFormatter(17),
      new SwitchBiFunction(16, (byte) 0), "Piste pr\u00e9c\u00e9dente", "Lecture", "Pause", "Piste suivante",
      "Source", "Affirmations", new SwitchBiFunction(17, (byte) 0), "Indisponible", "Mon texte",
      "\u00c9crivez le v\u00f4tre", "Th\u00e8mes", "Dur\u00e9e de la sc\u00e8ne", new LabelFormatter(18), "Ordre",
      "Al\u00e9atoire", "Dans l'ordre", "Effet", "Essaim", "Fusion", "\u00c9clat", "Absorption", "Police", "Sans",
      "Serif", "Texte plus petit", "Texte plus grand", "Lire les affirmations", "Saisir un texte",
      "Nouveaut\u00e9", "Plus d'apps gratuites", "Suivre Lumenfield", "Fond d'\u00e9cran anim\u00e9",
      "Les changements s'appliquent tout de suite au fond d'\u00e9cran", "\u00c0 propos de Lumenfield",
      "Noter cette app", new LabelFormatter(19),
      "Si vous aimez cette app, prendriez-vous un instant pour la noter ? Merci !",
      "Suivez Lumenfield sur YouTube pour voir plus de vid\u00e9os de notre art interactif.",
      new LabelFormatter(21),
      "Des \u00e9toiles \u00e0 l'infini. Un seul geste. Attirez-les, repoussez-les et guidez-les chez elles avec Cosmos.",
      "D\u00e9couvrez Mung, le compagnon id\u00e9al pour votre sant\u00e9 mentale, gratuitement.",
      "D\u00e9couvrez de superbes motifs de particules avec Qara, gratuitement.", "Apps Lumenfield",
      "Poursuivez votre chemin de pleine conscience avec nos apps de m\u00e9ditation gratuites.", "Voir", "Noter",
      "Suivre", "Non merci", "Enregistrement termin\u00e9", "Enregistrer dans la galerie", "Partager", "Annuler",
      "Partager la vid\u00e9o", "\u00c9chec de l'enregistrement", new LabelFormatter(22), "Fluide",
      "Diffusion des couleurs", "Diffusion de la vitesse", "Tourbillon", "Taille du toucher", "Effets", "Halo",
      "Rayons", "Ombrage", "Afficher Flasia", "Vitesse", "Force", "Taille", "Dessin", "Vitesse de fondu",
      "Dur\u00e9e de vie", "Points de d\u00e9part", "\u00c9paisseur du trait", "Spirales", "Couleurs", "Flux",
      "Mono", "Oc\u00e9an", "Coucher de soleil", "Affichage", "Effet miroir", "Points", "Premium",
      new LabelFormatter(23),
      "La version gratuite comprend deux th\u00e8mes d'affirmations. L'app HD propose aussi :",
      "Enregistrement de l'\u00e9cran", new LabelFormatter(24),
      "Tous les th\u00e8mes d'affirmations et votre propre texte", new LabelFormatter(25));

  /**
   * The portuguese set, matched for every pt locale. Music title and scene duration take
   * LabelFormatter 27 and 28. The remaining six Function1 slots switch to LabelFormatter2,
   * numbered 0 through 5 in parameter order. Its Function2 slots take SwitchBiFunction 18 and 19.
   */
  public static final LocalizedStrings portuguese = new LocalizedStrings(
      "Part\u00edculas", "Texto", "Paleta", "Neon", "Cristal", "Natureza",
      "Modos de arte", "Onda", "Part\u00edcula", "Gravidade", "Rel\u00e2mpago", "Linear", "Inverter cores",
      "Reprodu\u00e7\u00e3o autom\u00e1tica", "Part\u00edculas", "Quantidade", "Espessura",
      "Comprimento do rastro", "Gravar v\u00eddeo", "Grava a anima\u00e7\u00e3o sem a interface",
      "Parar grava\u00e7\u00e3o", "Salva o clipe e abre o compartilhamento", "M\u00fasica", new LabelFormatter(27),
      new SwitchBiFunction(18, (byte) 0), "Faixa anterior", "Reproduzir", "Pausar", "Pr\u00f3xima faixa",
      "Origem", "Afirma\u00e7\u00f5es", new SwitchBiFunction(19, (byte) 0), "Indispon\u00edvel", "Meu texto",
      "Escreva o seu", "Temas", "Dura\u00e7\u00e3o da cena", new LabelFormatter(28), "Ordem", "Aleat\u00f3rio",
      "Em ordem", "Efeito", "Enxame", "Fus\u00e3o", "Explos\u00e3o", "Absor\u00e7\u00e3o", "Fonte", "Sans", "Serif",
      "Texto menor", "Texto maior", "Tocar afirma\u00e7\u00f5es", "Digitar texto", "Novidade",
      "Mais apps gr\u00e1tis", "Seguir a Lumenfield", "Papel de parede animado",
      "As altera\u00e7\u00f5es s\u00e3o aplicadas ao papel de parede na hora", "Sobre a Lumenfield",
      "Avaliar este app", new LabelFormatter2(0),
      "Se voc\u00ea gosta deste app, pode tirar um momento para avali\u00e1-lo? Agradecemos!",
      "Siga a Lumenfield no YouTube para ver mais v\u00eddeos da nossa arte interativa.", new LabelFormatter2(1),
      "Estrelas infinitas. Um s\u00f3 toque. Atraia, afaste e guie-as para casa com o Cosmos.",
      "Conhe\u00e7a o Mung, o melhor companheiro para sua sa\u00fade mental, de gra\u00e7a.",
      "Experimente belos padr\u00f5es de part\u00edculas com o Qara, de gra\u00e7a.", "Apps da Lumenfield",
      "Continue sua jornada de mindfulness com nossos apps de medita\u00e7\u00e3o gratuitos.", "Ver", "Avaliar",
      "Seguir", "Agora n\u00e3o", "Grava\u00e7\u00e3o conclu\u00edda", "Salvar na galeria", "Compartilhar",
      "Cancelar", "Compartilhar v\u00eddeo", "N\u00e3o foi poss\u00edvel salvar", new LabelFormatter2(2), "Fluido",
      "Difus\u00e3o da cor", "Difus\u00e3o da velocidade", "Vorticidade", "Tamanho do toque", "Efeitos", "Brilho",
      "Raios", "Sombreamento", "Mostrar Flasia", "Velocidade", "For\u00e7a", "Tamanho", "Desenho",
      "Velocidade de esmaecer", "Dura\u00e7\u00e3o", "Pontos iniciais", "Espessura da linha", "Espirais", "Cores",
      "Fluxo", "Mono", "Oceano", "P\u00f4r do sol", "Exibi\u00e7\u00e3o", "Efeito espelho", "Pontos", "Premium",
      new LabelFormatter2(3),
      "A vers\u00e3o gratuita inclui dois temas de afirma\u00e7\u00f5es. O app HD tamb\u00e9m oferece:",
      "Grava\u00e7\u00e3o de tela", new LabelFormatter2(4),
      "Todos os temas de afirma\u00e7\u00f5es e seu pr\u00f3prio texto", new LabelFormatter2(5));

  public static final LocalizedStrings russian = new LocalizedStrings(
      "\u0427\u0430\u0441\u0442\u0438\u0446\u044b",
      "\u0422\u0435\u043a\u0441\u0442", "\u041f\u0430\u043b\u0438\u0442\u0440\u0430", "\u041d\u0435\u043e\u043d",
      "\u041a\u0440\u0438\u0441\u0442\u0430\u043b\u043b", "\u041f\u0440\u0438\u0440\u043e\u0434\u0430",
      "\u0420\u0435\u0436\u0438\u043c\u044b", "\u0412\u043e\u043b\u043d\u0430",
      "\u0427\u0430\u0441\u0442\u0438\u0446\u044b",
      "\u0413\u0440\u0430\u0432\u0438\u0442\u0430\u0446\u0438\u044f", "\u041c\u043e\u043b\u043d\u0438\u044f",
      "\u041b\u0438\u043d\u0438\u0438",
      "\u0418\u043d\u0432\u0435\u0440\u0441\u0438\u044f \u0446\u0432\u0435\u0442\u043e\u0432",
      "\u0410\u0432\u0442\u043e\u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435",
      "\u0427\u0430\u0441\u0442\u0438\u0446\u044b",
      "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e",
      "\u0422\u043e\u043b\u0449\u0438\u043d\u0430",
      "\u0414\u043b\u0438\u043d\u0430 \u0445\u0432\u043e\u0441\u0442\u0430",
      "\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432\u0438\u0434\u0435\u043e",
      "\u0417\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0435\u0442 \u0430\u043d\u0438\u043c\u0430\u0446\u0438\u044e \u0431\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441\u0430",
      "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c",
      "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u0442 \u0440\u043e\u043b\u0438\u043a \u0438 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442 \u00ab\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f\u00bb",
      "\u041c\u0443\u0437\u044b\u043a\u0430", new LabelFormatter2(7), new SwitchBiFunction(20, (byte) 0),
      "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u0442\u0440\u0435\u043a",
      "\u0412\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438",
      "\u041f\u0430\u0443\u0437\u0430",
      "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0442\u0440\u0435\u043a",
      "\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a",
      "\u0410\u0444\u0444\u0438\u0440\u043c\u0430\u0446\u0438\u0438", new SwitchBiFunction(21, (byte) 0),
      "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e",
      "\u041c\u043e\u0439 \u0442\u0435\u043a\u0441\u0442",
      "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0432\u043e\u0439", "\u0422\u0435\u043c\u044b",
      "\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0441\u0446\u0435\u043d\u044b",
      new LabelFormatter2(9), "\u041f\u043e\u0440\u044f\u0434\u043e\u043a",
      "\u0421\u043b\u0443\u0447\u0430\u0439\u043d\u043e",
      "\u041f\u043e \u043f\u043e\u0440\u044f\u0434\u043a\u0443", "\u042d\u0444\u0444\u0435\u043a\u0442",
      "\u0420\u043e\u0439", "\u0421\u043b\u0438\u044f\u043d\u0438\u0435", "\u0412\u0437\u0440\u044b\u0432",
      "\u041f\u043e\u0433\u043b\u043e\u0449\u0435\u043d\u0438\u0435", "\u0428\u0440\u0438\u0444\u0442",
      "\u0413\u0440\u043e\u0442\u0435\u0441\u043a", "\u0410\u043d\u0442\u0438\u043a\u0432\u0430",
      "\u0423\u043c\u0435\u043d\u044c\u0448\u0438\u0442\u044c \u0442\u0435\u043a\u0441\u0442",
      "\u0423\u0432\u0435\u043b\u0438\u0447\u0438\u0442\u044c \u0442\u0435\u043a\u0441\u0442",
      "\u0412\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438 \u0430\u0444\u0444\u0438\u0440\u043c\u0430\u0446\u0438\u0438",
      "\u0412\u0432\u0435\u0441\u0442\u0438 \u0442\u0435\u043a\u0441\u0442",
      "\u041d\u043e\u0432\u0438\u043d\u043a\u0430",
      "\u0415\u0449\u0451 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
      "\u041f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f \u043d\u0430 Lumenfield",
      "\u0416\u0438\u0432\u044b\u0435 \u043e\u0431\u043e\u0438",
      "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0441\u0440\u0430\u0437\u0443 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f \u043a \u043e\u0431\u043e\u044f\u043c",
      "\u041e Lumenfield",
      "\u041e\u0446\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435",
      new LabelFormatter2(10),
      "\u0415\u0441\u043b\u0438 \u0432\u0430\u043c \u043d\u0440\u0430\u0432\u0438\u0442\u0441\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u043e\u0446\u0435\u043d\u0438\u0442\u0435 \u0435\u0433\u043e, \u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430. \u0421\u043f\u0430\u0441\u0438\u0431\u043e!",
      "\u041f\u043e\u0434\u043f\u0438\u0448\u0438\u0442\u0435\u0441\u044c \u043d\u0430 Lumenfield \u043d\u0430 YouTube, \u0447\u0442\u043e\u0431\u044b \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 \u0432\u0438\u0434\u0435\u043e \u043e \u043d\u0430\u0448\u0435\u043c \u0438\u043d\u0442\u0435\u0440\u0430\u043a\u0442\u0438\u0432\u043d\u043e\u043c \u0438\u0441\u043a\u0443\u0441\u0441\u0442\u0432\u0435.",
      new LabelFormatter2(11),
      "\u0411\u0435\u0441\u043a\u043e\u043d\u0435\u0447\u043d\u044b\u0435 \u0437\u0432\u0451\u0437\u0434\u044b. \u041e\u0434\u043d\u043e \u043a\u0430\u0441\u0430\u043d\u0438\u0435. \u041f\u0440\u0438\u0442\u044f\u0433\u0438\u0432\u0430\u0439\u0442\u0435 \u0438\u0445, \u043e\u0442\u0442\u0430\u043b\u043a\u0438\u0432\u0430\u0439\u0442\u0435 \u0438 \u0432\u0435\u0434\u0438\u0442\u0435 \u0434\u043e\u043c\u043e\u0439 \u0432 Cosmos.",
      "Mung \u2014 \u043b\u0443\u0447\u0448\u0438\u0439 \u043f\u043e\u043c\u043e\u0449\u043d\u0438\u043a \u0434\u043b\u044f \u0434\u0443\u0448\u0435\u0432\u043d\u043e\u0433\u043e \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u044f, \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e.",
      "\u041a\u0440\u0430\u0441\u0438\u0432\u044b\u0435 \u0443\u0437\u043e\u0440\u044b \u0438\u0437 \u0447\u0430\u0441\u0442\u0438\u0446 \u0432 Qara \u2014 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e.",
      "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f Lumenfield",
      "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0439\u0442\u0435 \u043f\u0440\u0430\u043a\u0442\u0438\u043a\u0443 \u043e\u0441\u043e\u0437\u043d\u0430\u043d\u043d\u043e\u0441\u0442\u0438 \u0441 \u043d\u0430\u0448\u0438\u043c\u0438 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u043c\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f\u043c\u0438 \u0434\u043b\u044f \u043c\u0435\u0434\u0438\u0442\u0430\u0446\u0438\u0438.",
      "\u041e\u0442\u043a\u0440\u044b\u0442\u044c", "\u041e\u0446\u0435\u043d\u0438\u0442\u044c",
      "\u041f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f",
      "\u041d\u0435\u0442, \u0441\u043f\u0430\u0441\u0438\u0431\u043e",
      "\u0417\u0430\u043f\u0438\u0441\u044c \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430",
      "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432 \u0433\u0430\u043b\u0435\u0440\u0435\u044e",
      "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", "\u041e\u0442\u043c\u0435\u043d\u0430",
      "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0432\u0438\u0434\u0435\u043e",
      "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c",
      new LabelFormatter2(12), "\u0416\u0438\u0434\u043a\u043e\u0441\u0442\u044c",
      "\u0414\u0438\u0444\u0444\u0443\u0437\u0438\u044f \u0446\u0432\u0435\u0442\u0430",
      "\u0414\u0438\u0444\u0444\u0443\u0437\u0438\u044f \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438",
      "\u0417\u0430\u0432\u0438\u0445\u0440\u0451\u043d\u043d\u043e\u0441\u0442\u044c",
      "\u0420\u0430\u0437\u043c\u0435\u0440 \u043a\u0430\u0441\u0430\u043d\u0438\u044f",
      "\u042d\u0444\u0444\u0435\u043a\u0442\u044b", "\u0421\u0432\u0435\u0447\u0435\u043d\u0438\u0435",
      "\u041b\u0443\u0447\u0438", "\u0422\u0435\u043d\u0438",
      "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c Flasia",
      "\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c", "\u0421\u0438\u043b\u0430",
      "\u0420\u0430\u0437\u043c\u0435\u0440", "\u0420\u0438\u0441\u043e\u0432\u0430\u043d\u0438\u0435",
      "\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0437\u0430\u0442\u0443\u0445\u0430\u043d\u0438\u044f",
      "\u0412\u0440\u0435\u043c\u044f \u0436\u0438\u0437\u043d\u0438",
      "\u041d\u0430\u0447\u0430\u043b\u044c\u043d\u044b\u0435 \u0442\u043e\u0447\u043a\u0438",
      "\u0422\u043e\u043b\u0449\u0438\u043d\u0430 \u043b\u0438\u043d\u0438\u0438",
      "\u0421\u043f\u0438\u0440\u0430\u043b\u0438", "\u0426\u0432\u0435\u0442\u0430",
      "\u041f\u043e\u0442\u043e\u043a", "\u041c\u043e\u043d\u043e", "\u041e\u043a\u0435\u0430\u043d",
      "\u0417\u0430\u043a\u0430\u0442", "\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435",
      "\u0417\u0435\u0440\u043a\u0430\u043b\u044c\u043d\u044b\u0439 \u044d\u0444\u0444\u0435\u043a\u0442",
      "\u0422\u043e\u0447\u043a\u0438", "\u041f\u0440\u0435\u043c\u0438\u0443\u043c", new LabelFormatter2(13),
      "\u0412 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438 \u0435\u0441\u0442\u044c \u0434\u0432\u0435 \u0442\u0435\u043c\u044b \u0430\u0444\u0444\u0438\u0440\u043c\u0430\u0446\u0438\u0439. \u0412 HD-\u0432\u0435\u0440\u0441\u0438\u0438 \u0442\u0430\u043a\u0436\u0435:",
      "\u0417\u0430\u043f\u0438\u0441\u044c \u044d\u043a\u0440\u0430\u043d\u0430", new LabelFormatter2(14),
      "\u0412\u0441\u0435 \u0442\u0435\u043c\u044b \u0430\u0444\u0444\u0438\u0440\u043c\u0430\u0446\u0438\u0439 \u0438 \u0441\u0432\u043e\u0439 \u0442\u0435\u043a\u0441\u0442",
      new LabelFormatter2(15));
}
