package androidx.navigation.common;

public final class R {
   private R(){}

   public static final class attr {
     public static final int action=0x7f040004;
     public static final int argType=0x7f040044;
     public static final int destination=0x7f04016e;
     public static final int enterAnim=0x7f0401a3;
     public static final int exitAnim=0x7f0401ae;
     public static final int launchSingleTop=0x7f040266;
     public static final int mimeType=0x7f04031b;
     public static final int nullable=0x7f040369;
     public static final int popEnterAnim=0x7f040393;
     public static final int popExitAnim=0x7f040394;
     public static final int popUpTo=0x7f040395;
     public static final int popUpToInclusive=0x7f040396;
     public static final int popUpToSaveState=0x7f040397;
     public static final int restoreState=0x7f0403b9;
     public static final int route=0x7f0403bf;
     public static final int startDestination=0x7f04042f;
     public static final int uri=0x7f04050e;

     private attr(){}
   }

   public static final class styleable {
     public static final int NavAction_android_id=0x00000000;
     public static final int NavAction_destination=0x00000001;
     public static final int NavAction_enterAnim=0x00000002;
     public static final int NavAction_exitAnim=0x00000003;
     public static final int NavAction_launchSingleTop=0x00000004;
     public static final int NavAction_popEnterAnim=0x00000005;
     public static final int NavAction_popExitAnim=0x00000006;
     public static final int NavAction_popUpTo=0x00000007;
     public static final int NavAction_popUpToInclusive=0x00000008;
     public static final int NavAction_popUpToSaveState=0x00000009;
     public static final int NavAction_restoreState=0x0000000a;
     public static final int NavArgument_android_defaultValue=0x00000001;
     public static final int NavArgument_android_name=0x00000000;
     public static final int NavArgument_argType=0x00000002;
     public static final int NavArgument_nullable=0x00000003;
     public static final int NavDeepLink_action=0x00000001;
     public static final int NavDeepLink_android_autoVerify=0x00000000;
     public static final int NavDeepLink_mimeType=0x00000002;
     public static final int NavDeepLink_uri=0x00000003;
     public static final int NavGraphNavigator_startDestination=0x00000000;
     public static final int Navigator_android_id=0x00000001;
     public static final int Navigator_android_label=0x00000000;
     public static final int Navigator_route=0x00000002;
     public static final int[] NavAction = new int[]{16842960, 2130968942, 2130968995, 2130969006, 2130969190, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969529};
     public static final int[] NavArgument = new int[]{16842755, 16843245, 2130968644, 2130969449};
     public static final int[] NavDeepLink = new int[]{16844014, 2130968580, 2130969371, 2130969870};
     public static final int[] NavGraphNavigator = new int[]{2130969647};
     public static final int[] Navigator = new int[]{16842753, 16842960, 2130969535};

     private styleable(){}
   }
}
