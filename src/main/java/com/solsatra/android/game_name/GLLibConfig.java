/*
 * Holds configuration switches and sizes as public static fields that are not final, so any code
 * can read or reassign them and all readers share one value. Prefixes mark the groups: screen and
 * loop timing, keys, math, text, sound, pack and storage, tileset, sprites, networking,
 * pathfinding and pixel effects. Since none of the fields is a compile-time constant, reassigning
 * one changes only the reads that happen after the assignment.
 */
package com.solsatra.android.game_name;

class GLLibConfig {
	/**
	 * Both dimensions start at 0 and nothing here assigns them, so code that reads them before
	 * they are set gets zero.
	 */
	public static int screenWidth = 0;

	public static int screenHeight = 0;

	public static boolean useSystemGc = true;

	public static int lowMemoryLimit = 0;

	public static boolean useFrameDT = true;

	public static boolean platformRequestOnExit = true;

	public static boolean disableNotifyDestroyed = false;

	public static boolean exitOnFailedAssert = false;

	public static boolean useSafeFillRect = false;

	public static boolean useDrawLineClippingBug = false;

	public static boolean useSafeDrawRegion = true;

	/**
	 * Both software double buffer switches start false.
	 */
	public static boolean useSoftwareDoubleBuffer = false;

	public static boolean useSoftwareDoubleBufferScaling = false;

	/**
	 * Starts at 25, the same value as sprite_animFPS further down. They are separate fields, so
	 * changing one leaves the other unchanged.
	 */
	public static int FPSLimiter = 25;

	public static boolean useSleepInsteadOfYield = true;

	public static boolean useCallSerially = false;

	/**
	 * useServiceRepaints starts true and useCallSerially starts false. They are independent
	 * booleans, so nothing here stops both from being true at once.
	 */
	public static boolean useServiceRepaints = true;

	public static boolean useFakeInterruptHandling = false;

	/**
	 * Paired by name with useFakeInterruptHandling just above, which starts false.
	 */
	public static int FakeInterruptThreshold = 3000;

	public static boolean useDrawPartialRGB = false;

	public static boolean useDrawRGBTranslationFix = false;

	public static boolean MIDP2forceNonFullScreen = false;

	public static boolean useNokiaS60SetClipBugfix = false;

	public static int alphaRectBufferSize = 16;

	public static boolean alphaRectUseImage = false;

	public static boolean useFillTriangleSoft = false;

	public static boolean softkeyOKOnLeft = true;

	/**
	 * The soft key and direction key codes are negative values from -1 to -7, all distinct. The
	 * useAbsoluteValueOfKeyCode switch below starts false.
	 */
	public static int keycodeLeftSoftkey = -6;

	public static int keycodeRightSoftkey = -7;

	public static int keycodeFire = -5;

	public static int keycodeUp = -1;

	public static int keycodeDown = -2;

	public static int keycodeLeft = -3;

	public static int keycodeRight = -4;

	/**
	 * Of the key switches, only useKeyAccumulation starts true. The absolute-value and
	 * multiple-key-press switches start false.
	 */
	public static boolean useKeyAccumulation = true;

	public static boolean useAbsoluteValueOfKeyCode = false;

	public static boolean useBugFixMultipleKeyPressed = false;

	public static boolean useFlashLightInsteadOfVibration = false;

	/**
	 * Both fixed-point bases are 8, as is FIXED_PRECISION further down. These are three separate
	 * fields, so each must be edited on its own.
	 */
	public static int math_fixedPointBase = 8;

	public static int math_angleFixedPointBase = 8;

	public static boolean math_AtanUseCacheTable = true;

	/**
	 * text_useStringCache starts true and the internal converter switch starts false.
	 */
	public static boolean text_useStringCache = true;

	public static boolean text_useInternalUTF8Converter = false;

	/**
	 * In the sound group, the enable, thread and JSR 135 switches start true, while the cached,
	 * realized and prefetched player switches all start false.
	 */
	public static boolean sound_enable = true;

	public static int sound_numberOfChannels = 2;

	public static boolean sound_enableThread = true;

	public static boolean sound_useJSR135 = true;

	public static boolean sound_useCachedPlayers = false;

	public static boolean sound_useRealizedPlayers = false;

	public static boolean sound_usePrefetchedPlayers = false;

	public static boolean sound_useSetMediaTimeBeforePlay = true;

	public static boolean sound_useFakeMediaDuration = false;

	public static boolean sound_useFreeChannelOnStop = false;

	public static boolean sound_useStopSoundsOnInterrupt = true;

	public static boolean sound_useSetLevel = true;

	public static boolean sound_debugVerbose = false;

	/**
	 * This field, TMP_BUFFER_SIZE and PNG_BUFFER_SIZE all start at 256, but they are independent
	 * fields.
	 */
	public static int pack_skipbufferSize = 256;

	public static boolean pack_keepLoaded = false;

	public static boolean pack_dbgDataAccess = false;

	public static boolean pack_useBlackBerryGZipDecompression = false;

	public static boolean pack_supportLZMADecompression = false;

	/**
	 * Both storage switches start false.
	 */
	public static boolean rms_usePackRead = false;

	public static boolean rms_useSharing = false;

	public static boolean tileset_useTileShift = true;

	public static int tileset_maxLayerCount = 4;

	public static boolean tileset_useIndexAsShort = false;

	public static boolean tileset_usePixelEffects = false;

	public static int sprite_animFPS = 25;

	public static boolean sprite_noFrameSkip = false;

	public static int MAX_SPRITE_PALETTES = 16;

	public static int MAX_FLIP_COUNT = 3;

	public static int TMP_BUFFER_SIZE = 256;

	/**
	 * Starts negative, unlike the buffer sizes beside it.
	 */
	public static int TMP_ALT_BUFFER_SIZE = -1;

	public static int PNG_BUFFER_SIZE = 256;

	public static int FIXED_PRECISION = 8;

	public static boolean sprite_useNokiaUI = false;

	public static boolean sprite_useDynamicPng = false;

	public static boolean sprite_usePrecomputedCRC = false;

	public static boolean sprite_useBSpriteFlags = false;

	public static boolean sprite_useCreateRGB = true;

	public static boolean sprite_useGifHeader = false;

	public static boolean sprite_useLoadImageWithoutTransf = false;

	public static boolean sprite_useTransfRot = false;

	public static boolean sprite_useTransfFlip = false;

	public static boolean sprite_useTransMappings = false;

	public static boolean sprite_usePrecomputedFrameRect = false;

	public static boolean sprite_useBugFixImageOddSize = false;

	public static boolean sprite_useDrawRegionClipping = false;

	public static boolean sprite_useNokia7650DrawPixelBug = false;

	public static boolean sprite_drawPixelClippingBug = false;

	public static boolean sprite_fillRoundRectBug = false;

	public static boolean sprite_drawRegionFlippedBug = false;

	public static boolean sprite_useDrawStringSleep = false;

	/**
	 * Paired by name with sprite_useDrawStringSleep just above, which starts false.
	 */
	public static int SLEEP_DRAWSTRINGB = 1;

	public static boolean sprite_useCreateRGBTransparencyBug = false;

	public static boolean sprite_drawRGBTransparencyBug = false;

	public static boolean sprite_useA870CreateRGBTransparencyFix = false;

	public static boolean sprite_useSingleDirectGraphics = false;

	public static boolean sprite_useSingleImageForAllModules = false;

	public static boolean sprite_fpsRegion = false;

	public static boolean sprite_useCacheFlipXY = false;

	public static boolean sprite_ModuleMapping_useModuleImages = true;

	public static boolean sprite_useCacheRGBArrays = false;

	public static boolean sprite_useManualCacheRGBArrays = false;

	public static boolean sprite_RGBArraysUseDrawRGB = false;

	public static boolean useDrawRGBClipNotOnScreenBugFix = false;

	public static boolean sprite_useTruncatedRGBBuffer = false;

	public static boolean sprite_useSkipFastVisibilityTest = false;

	public static boolean sprite_useModuleMapping = true;

	/**
	 * Paired by name with sprite_useModuleMapping just above, which starts true.
	 */
	public static int MAX_MODULE_MAPPINGS = 16;

	public static boolean sprite_useSingleArrayForFMAF = false;

	public static boolean sprite_useExternImage = false;

	public static boolean sprite_useModuleDataOffAsShort = true;

	public static boolean sprite_useCachePool = false;

	/**
	 * All four pixel format switches, 8888, 4444, 1555 and 0565, start true.
	 */
	public static boolean sprite_usePixelFormat8888 = true;

	public static boolean sprite_usePixelFormat4444 = true;

	public static boolean sprite_usePixelFormat1555 = true;

	public static boolean sprite_usePixelFormat0565 = true;

	/**
	 * Of the ten encode format switches, the six from I2 through I256RLE start true. I256 and the
	 * three A256 variants start false.
	 */
	public static boolean sprite_useEncodeFormatI2 = true;

	public static boolean sprite_useEncodeFormatI4 = true;

	public static boolean sprite_useEncodeFormatI16 = true;

	public static boolean sprite_useEncodeFormatI64RLE = true;

	public static boolean sprite_useEncodeFormatI127RLE = true;

	public static boolean sprite_useEncodeFormatI256RLE = true;

	public static boolean sprite_useEncodeFormatI256 = false;

	public static boolean sprite_useEncodeFormatA256_I64RLE = false;

	public static boolean sprite_useEncodeFormatA256_I127RLE = false;

	public static boolean sprite_useEncodeFormatA256_I256RLE = false;

	public static boolean sprite_useNonInterlaced = false;

	public static boolean sprite_useModuleXY = false;

	public static boolean sprite_useModuleXYShort = false;

	public static boolean sprite_useModuleWHShort = false;

	public static boolean sprite_useIndexExFmodules = false;

	public static boolean sprite_useFMOffShort = false;

	public static boolean sprite_alwaysBsNfm1Byte = false;

	public static boolean sprite_useFMPalette = false;

	public static boolean sprite_useHyperFM = false;

	public static boolean sprite_alwaysBsNoFmStart = false;

	public static boolean sprite_useAfOffShort = false;

	public static boolean sprite_alwaysBsNoAfStart = false;

	public static boolean sprite_useIndexExAframes = false;

	public static boolean sprite_useOperationRecord = false;

	public static boolean sprite_useOperationRect = false;

	public static boolean sprite_useOperationMark = false;

	public static boolean sprite_useModuleUsageFromSprite = false;

	public static boolean sprite_fontUseOneFramePerLetter = false;

	public static boolean sprite_fontBackslashChangePalette = false;

	public static boolean sprite_useResize = false;

	/**
	 * Despite its use prefix, this field is an int. It starts at 16, the same value as
	 * MAX_SPRITE_PALETTES.
	 */
	public static int sprite_useGenPalette = 16;

	public static boolean sprite_useMultipleModuleTypes = false;

	public static boolean sprite_useModuleColorAsByte = false;

	public static boolean sprite_useFrameRects = false;

	public static boolean sprite_alwaysBsSkipFrameRc = false;

	public static boolean sprite_useFrameCollRC = false;

	public static boolean sprite_useDeactivateSystemGc = false;

	/**
	 * All five sprite debug switches start false.
	 */
	public static boolean sprite_debugLoading = false;

	public static boolean sprite_debugErrors = false;

	public static boolean sprite_debugUsedMemory = false;

	public static boolean sprite_debugModuleUsage = false;

	public static boolean sprite_debugColision = false;

	public static boolean sprite_newTextRendering = true;

	public static boolean sprite_bufferTextPageFormatting = false;

	public static int MAX_WRAP_TEXT_INFO = 100;

	public static boolean sprite_useDynamicPaletteBlendingCache = false;

	public static boolean sprite_useBitmapFont = false;

	public static int xplayer_XPLAYER_VERSION = 1;

	/**
	 * ENABLE_DEBUG starts true, while every carrier, multiplayer and timeout switch in this group
	 * starts false.
	 */
	public static boolean xplayer_ENABLE_DEBUG = true;

	public static boolean xplayer_ENABLE_TIMEOUT = false;

	public static int xplayer_CONN_TIMEOUT = 30000;

	public static boolean xplayer_HTTP_NO_CANCEL = false;

	public static boolean xplayer_USE_HTTP_POST = false;

	public static boolean xplayer_CARRIER_USSPRINT = false;

	public static boolean xplayer_CARRIER_USNEXTEL = false;

	public static boolean xplayer_CARRIER_USCINGULAR_ORANGE = false;

	public static boolean xplayer_CARRIER_USCINGULAR_BLUE = false;

	public static boolean xplayer_CARRIER_USVIRGIN = false;

	public static boolean xplayer_ENABLE_M7_SUPPORT = false;

	public static boolean xplayer_CARRIER_MXTELCEL = false;

	public static boolean xplayer_USE_BUG_FIX_MESSAGE_SIZE = false;

	public static boolean xplayer_ENABLE_MULTIPLAYER = false;

	public static boolean xplayer_ENABLE_DUAL_TCP = false;

	public static boolean xplayer_ENABLE_PLAYER_SPECIFIC_DATA = false;

	public static boolean xplayer_ENABLE_FIND_PLAYER = false;

	public static int xplayer_KEEP_ALIVE_TIME = 7000;

	/**
	 * The three scratch-pad values all start at -1.
	 */
	public static int doja_ScratchPad_EOF = -1;

	public static int doja_ScratchPad_SaveGameFile = -1;

	public static int doja_ScratchPad_CreditsFile = -1;

	/**
	 * The no-error value, -1, lies outside the error codes 0, 1 and 4, so it can never be mistaken
	 * for one of them.
	 */
	public static int doja_Network_NoError = -1;

	public static int doja_Network_ErrorNoNetwork = 0;

	public static int doja_Network_ErrorNoNetworkAccess = 1;

	public static int doja_Network_ErrorNoCredits = 4;

	public static int pathfinding_MaxNode = 400;

	public static boolean pathfinding_Debug = false;

	/**
	 * pfx_useScreenBuffer starts true, while every switch after it in this group starts false.
	 */
	public static boolean pfx_useScreenBuffer = true;

	public static boolean pfx_useFullScreenEffectBlur = false;

	public static boolean pfx_useFullScreenEffectBlend = false;

	public static boolean pfx_useFullScreenEffectMultiplicative = false;

	public static boolean pfx_useEffectGlow = false;

	public static boolean pfx_glowUseOneBuffer = false;

	public static boolean pfx_useSpriteEffectAdditive = false;

	public static boolean pfx_useSpriteEffectMultiplicative = false;

	public static boolean pfx_useSpriteEffectGrayscale = false;

	public static boolean pfx_useSpriteEffectShine = false;

	public static boolean pfx_useSpriteEffectBlend = false;

	public static boolean pfx_useSpriteEffectScale = false;

}
