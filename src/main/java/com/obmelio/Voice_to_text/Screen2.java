/*
 * Builds a voice-to-text screen on the App Inventor runtime. It declares an ad banner, a title
 * label, a multi-line text box and a microphone button, then a row of help, premium and share
 * buttons, a privacy-policy button and several non-visible components, and wires their events to
 * handlers. run(CallContext) walks these declarations once: in REPL mode it applies each one to
 * the live runtime at once, and otherwise it queues them into instance lists for components,
 * events, global variables and after-creation thunks. $define then drains those queues in a fixed
 * order: bind the form, register events, create globals, force form properties, build every
 * component into its same-named field, apply each property thunk and call Initialize. At run time
 * dispatchEvent finds the handler bound under the full event name, and speech flows from
 * speakBtn$Click through the recognizer into TextBox1, which shareBtn$Click then sends out.
 */
package com.obmelio.Voice_to_text;

import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that the no-arg run() can execute the declaration pass with a consumer
 * that discards output. Each instance owns its form and global-variable environments and the four
 * queues that run fills and $define consumes.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Holds the live instance only after $define's call to run has returned. run resets it to null
     * first, so anything reading it during the declaration pass sees null.
     */
    public static Screen2 Screen2;
    /**
     * These thunk holders are static but are assigned in the constructor. They therefore point at
     * the frame of the most recently constructed Screen2, and run queues them by reference.
     */
    static ModuleMethod nullValueInit = null;
    static ModuleMethod textBox1AddInit = null;
    static ModuleMethod label8ReplInit = null;
    static ModuleMethod label8AddInit = null;
    static ModuleMethod speakBtnReplInit = null;
    static ModuleMethod speakBtnAddInit = null;
    static ModuleMethod label7ReplInit = null;
    static ModuleMethod label7AddInit = null;
    static ModuleMethod horizontalArrangement2ReplInit = null;
    static ModuleMethod horizontalArrangement2AddInit = null;
    static ModuleMethod helpBtnReplInit = null;
    static ModuleMethod formPropertiesInit = null;
    static ModuleMethod helpBtnAddInit = null;
    static ModuleMethod label9ReplInit = null;
    static ModuleMethod label9AddInit = null;
    static ModuleMethod buyBtnReplInit = null;
    static ModuleMethod buyBtnAddInit = null;
    static ModuleMethod label10ReplInit = null;
    static ModuleMethod label10AddInit = null;
    static ModuleMethod shareBtnReplInit = null;
    static ModuleMethod shareBtnAddInit = null;
    static ModuleMethod label11ReplInit = null;
    static ModuleMethod horizontalArrangement3ReplInit = null;
    static ModuleMethod label11AddInit = null;
    static ModuleMethod horizontalArrangement4ReplInit = null;
    static ModuleMethod horizontalArrangement4AddInit = null;
    static ModuleMethod policyBtnReplInit = null;
    static ModuleMethod policyBtnAddInit = null;
    static ModuleMethod player1ReplInit = null;
    static ModuleMethod horizontalArrangement3AddInit = null;
    static ModuleMethod adMobBanner1ReplInit = null;
    static ModuleMethod adMobBanner1AddInit = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1AddInit = null;
    static ModuleMethod textBox1ReplInit = null;
    static ModuleMethod player1AddInit = null;
    /**
     * Symbol constants are built once in the static block. They name runtime procedures,
     * components, properties, events and handler keys, and the code looks up and compares them in
     * the form environment.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Fully qualified class names come in pairs, one pair per component. The plain name goes into
     * the components queue and Invoke.make instantiates it in $define, while the Repl name is
     * passed to addComponentWithinRepl. Both members of every pair hold the same class name, so
     * changing a component's type means changing both.
     */
    static final FString activityStarter3Type;
    static final FString activityStarter3ReplType;
    static final FString activityStarter2Type;
    static final FString activityStarter2ReplType;
    static final FString activityStarter1Type;
    static final FString activityStarter1ReplType;
    static final FString player1Type;
    static final SimpleSymbol sourceSymbol;
    static final FString player1ReplType;
    static final FString sharing2Type;
    static final FString sharing2ReplType;
    static final SimpleSymbol afterGettingTextSymbol;
    static final SimpleSymbol afterGettingTextHandlerSymbol;
    static final SimpleSymbol resultSymbol;
    static final FString speechRecognizer1Type;
    static final FString speechRecognizer1ReplType;
    static final SimpleSymbol touchUpSymbol;
    static final SimpleSymbol policyBtnTouchUpSymbol;
    static final SimpleSymbol activityStarter3Symbol;
    static final FString policyBtnType;
    /**
     * Length values for Width and Height are passed to the runtime with number coercion. They are
     * used as given, with no arithmetic in this class.
     */
    static final IntNum policyBtnWidth;
    static final SimpleSymbol policyBtnSymbol;
    static final FString policyBtnReplType;
    static final FString horizontalArrangement4Type;
    static final IntNum horizontalArrangement4Height;
    static final IntNum horizontalArrangement4BackgroundColor;
    static final SimpleSymbol horizontalArrangement4Symbol;
    static final FString horizontalArrangement4ReplType;
    static final FString label11Type;
    static final IntNum label11Height;
    static final SimpleSymbol label11Symbol;
    static final FString label11ReplType;
    static final SimpleSymbol shareBtnClickSymbol;
    static final SimpleSymbol textType;
    /**
     * One-element type list holding the text symbol, used as the argument-type list for
     * ShareMessage. It asks the runtime to coerce the single shared value to text before the call.
     */
    static final PairWithPosition shareMessageArgTypes;
    static final SimpleSymbol shareMessageSymbol;
    static final SimpleSymbol sharing2Symbol;
    static final FString shareBtnType;
    static final IntNum shareBtnWidth;
    static final SimpleSymbol shareBtnSymbol;
    static final FString shareBtnReplType;
    static final FString label10Type;
    static final IntNum label10Width;
    static final SimpleSymbol label10Symbol;
    static final FString label10ReplType;
    static final SimpleSymbol buyBtnClickSymbol;
    static final SimpleSymbol activityStarter2Symbol;
    static final FString buyBtnType;
    static final IntNum buyBtnTextColor;
    static final IntNum buyBtnWidth;
    static final IntNum buyBtnFontTypeface;
    static final IntNum buyBtnFontSize;
    static final IntNum buyBtnBackgroundColor;
    static final SimpleSymbol buyBtnSymbol;
    static final FString buyBtnReplType;
    static final FString label9Type;
    static final IntNum label9Width;
    static final SimpleSymbol label9Symbol;
    static final FString label9ReplType;
    static final SimpleSymbol helpBtnClickSymbol;
    static final SimpleSymbol startActivitySymbol;
    static final SimpleSymbol dataUriSymbol;
    static final SimpleSymbol actionSymbol;
    static final SimpleSymbol activityStarter1Symbol;
    static final FString helpBtnType;
    static final IntNum helpBtnTextColor;
    static final IntNum helpBtnWidth;
    static final IntNum helpBtnFontSize;
    static final IntNum helpBtnBackgroundColor;
    static final SimpleSymbol helpBtnSymbol;
    static final FString helpBtnReplType;
    static final FString horizontalArrangement2Type;
    static final IntNum horizontalArrangement2Height;
    static final IntNum horizontalArrangement2BackgroundColor;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final FString horizontalArrangement2ReplType;
    static final FString label7Type;
    static final IntNum label7Width;
    static final IntNum label7Height;
    static final SimpleSymbol label7Symbol;
    static final FString label7ReplType;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol speakBtnClickSymbol;
    static final SimpleSymbol getTextSymbol;
    static final SimpleSymbol speechRecognizer1Symbol;
    static final SimpleSymbol startSymbol;
    static final SimpleSymbol player1Symbol;
    static final FString speakBtnType;
    /**
     * Shared constant used as Shape by speakBtn and as AlignVertical by Horizontal_Arrangement2.
     * Editing it changes both properties.
     */
    static final IntNum numberThree;
    static final SimpleSymbol shapeSymbol;
    static final SimpleSymbol imageSymbol;
    static final IntNum speakBtnWidth;
    static final IntNum speakBtnHeight;
    static final IntNum speakBtnFontSize;
    static final IntNum speakBtnBackgroundColor;
    static final SimpleSymbol speakBtnSymbol;
    static final FString speakBtnReplType;
    static final FString label8Type;
    static final SimpleSymbol label8Symbol;
    static final FString label8ReplType;
    static final FString textBox1Type;
    static final SimpleSymbol multiLineSymbol;
    static final SimpleSymbol hintSymbol;
    static final IntNum textBox1Height;
    /**
     * Shared by the FontSize of TextBox1, Label8, Label10 and PolicyBtn. Editing it resizes all
     * four.
     */
    static final IntNum fontSize18;
    static final SimpleSymbol textBox1Symbol;
    static final FString textBox1ReplType;
    static final FString label1Type;
    static final IntNum label1TextColor;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textSymbol;
    static final IntNum label1Height;
    /**
     * Shared by Label1's FontTypeface, Horizontal_Arrangement2's AlignHorizontal and the Shape of
     * helpBTN and buybtn. Give a component its own constant if only that one should change.
     */
    static final IntNum numberOne;
    static final SimpleSymbol fontTypefaceSymbol;
    static final IntNum label1FontSize;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol label1Symbol;
    static final FString label1ReplType;
    static final FString adMobBanner1Type;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol personalizedSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMobBanner1ReplType;
    static final FString horizontalArrangement3Type;
    /**
     * Shared by the Width of the three arrangements and TextBox1 and by the Height of helpBTN,
     * buybtn, shareBtn and PolicyBtn. A change here affects all eight settings.
     */
    static final IntNum fillParent;
    static final SimpleSymbol widthSymbol;
    static final IntNum horizontalArrangement3Height;
    static final SimpleSymbol heightSymbol;
    static final IntNum horizontalArrangement3BackgroundColor;
    static final SimpleSymbol horizontalArrangement3Symbol;
    static final FString horizontalArrangement3ReplType;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen2InitializeSymbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final IntNum titleBarColor;
    static final SimpleSymbol titleBarColorSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    /**
     * Coercion targets passed with every property set. Each one names the type the runtime is
     * asked to convert the value to before assigning it.
     */
    static final SimpleSymbol numberType;
    static final IntNum formBackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol aboutScreenSymbol;
    /**
     * Name of the global variable that $define queues itself, just before it creates globals.
     */
    static final SimpleSymbol theNullValueSymbol;
    /**
     * Named part that processException reads from a caught exception to get its message.
     */
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen2Symbol;
    /**
     * Gate for androidLogForm. run sets it to FALSE and nothing in this class sets it to TRUE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field stays null until $define creates the component and stores it with
     * SlotSet under the field whose name equals the component symbol. These field names (helpBTN,
     * buybtn and so on) must stay identical to the symbols, or the reflective set and the later
     * reflective get for callInitialize will not find them.
     */
    public ActivityStarter Activity_Starter1;
    public ActivityStarter Activity_Starter2;
    public ActivityStarter Activity_Starter3;
    public ThunkableAdMobBanner AdMob_Banner1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public Label Label1;
    public Label Label10;
    public Label Label11;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public Player Player1;
    public Button PolicyBtn;
    public Sharing Sharing2;
    public SpeechRecognizer Speech_Recognizer1;
    public TextBox TextBox1;
    public Button buybtn;
    /**
     * Queues filled by run in non-REPL mode. Each add method prepends, so the queues hold entries
     * newest-first until $define either reverses them or walks them as they are.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the form's own name to objects. Container lookups,
     * handler lookups and the identity check in dispatchEvent all go through this environment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment that holds global-variable values, named after the form with a
     * -global-vars suffix.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button helpBTN;
    public Button shareBtn;
    public Button speakBtn;
    /**
     * Procedure wrappers for this instance's methods, all built in the constructor on one frame.
     * The handler wrappers are the values stored in the form environment, and dispatchEvent
     * applies them.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod speakBtn$Click;
    public final ModuleMethod helpBTN$Click;
    public final ModuleMethod buybtn$Click;
    public final ModuleMethod shareBtn$Click;
    public final ModuleMethod PolicyBtn$TouchUp;
    public final ModuleMethod Speech_Recognizer1$AfterGettingText;

    static {
        // Builds every constant once, when the class loads. Any throwable is rethrown unchecked,
        // so a failure here makes class initialization fail.
        try {
            // readResolve makes each symbol resolve to the canonical instance for its name, so
            // these constants match symbols of the same name built elsewhere.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Each ActivityStarter has its own type pair. The three starters are separate
            // components, so the help, premium and policy handlers each set Action and DataUri
            // without overwriting one another.
            activityStarter3Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarter3ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarter2Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarter2ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            player1Type = new FString("com.google.appinventor.components.runtime.Player");
            sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            player1ReplType = new FString("com.google.appinventor.components.runtime.Player");
            sharing2Type = new FString("com.google.appinventor.components.runtime.Sharing");
            sharing2ReplType = new FString("com.google.appinventor.components.runtime.Sharing");
            afterGettingTextSymbol = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            // Key under which the recognizer's result handler is bound. It must equal the name
            // lookupHandler builds from Speech_Recognizer1 and AfterGettingText, or the event
            // finds no handler.
            afterGettingTextHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer1$AfterGettingText").readResolve();
            resultSymbol = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            speechRecognizer1Type = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            speechRecognizer1ReplType = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            touchUpSymbol = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
            policyBtnTouchUpSymbol = (SimpleSymbol) new SimpleSymbol("PolicyBtn$TouchUp").readResolve();
            activityStarter3Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter3").readResolve();
            policyBtnType = new FString("com.google.appinventor.components.runtime.Button");
            policyBtnWidth = IntNum.make(-1060);
            policyBtnSymbol = (SimpleSymbol) new SimpleSymbol("PolicyBtn").readResolve();
            policyBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement4Height = IntNum.make(-1007);
            // Colors are built from two-word arrays so they stay unsigned 32-bit values
            int[] horizontalArrangement4ColorWords = new int[2];
            // With -3355444 in word 0 and word 1 left at 0, the value is 4294967296 - 3355444 =
            // 4291611852, which is positive. IntNum.make(-3355444) alone would give a negative
            // number.
            horizontalArrangement4ColorWords[0] = -3355444;
            horizontalArrangement4BackgroundColor = IntNum.make(horizontalArrangement4ColorWords);
            horizontalArrangement4Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            horizontalArrangement4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label11Type = new FString("com.google.appinventor.components.runtime.Label");
            label11Height = IntNum.make(-1001);
            label11Symbol = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
            label11ReplType = new FString("com.google.appinventor.components.runtime.Label");
            shareBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("shareBtn$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            shareMessageArgTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1537443133495_0.22306881756381958-0/youngandroidproject/../src/com/obmelio/Voice_to_text/Screen2.yail",
                    819305);
            shareMessageSymbol = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            sharing2Symbol = (SimpleSymbol) new SimpleSymbol("Sharing2").readResolve();
            shareBtnType = new FString("com.google.appinventor.components.runtime.Button");
            shareBtnWidth = IntNum.make(-1023);
            shareBtnSymbol = (SimpleSymbol) new SimpleSymbol("shareBtn").readResolve();
            shareBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            label10Type = new FString("com.google.appinventor.components.runtime.Label");
            label10Width = IntNum.make(-1005);
            label10Symbol = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
            label10ReplType = new FString("com.google.appinventor.components.runtime.Label");
            buyBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("buybtn$Click").readResolve();
            activityStarter2Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter2").readResolve();
            buyBtnType = new FString("com.google.appinventor.components.runtime.Button");
            int[] buyBtnTextColorWords = new int[2];
            // Same two-word scheme: -16777216 in word 0 with a zero word 1 gives 4294967296 -
            // 16777216 = 4278190080.
            buyBtnTextColorWords[0] = -16777216;
            buyBtnTextColor = IntNum.make(buyBtnTextColorWords);
            buyBtnWidth = IntNum.make(-1035);
            buyBtnFontTypeface = IntNum.make(4);
            buyBtnFontSize = IntNum.make(17);
            int[] buyBtnBackgroundColorWords = new int[2];
            // -5317 in word 0 gives 4294967296 - 5317 = 4294961979 as buybtn's background.
            buyBtnBackgroundColorWords[0] = -5317;
            buyBtnBackgroundColor = IntNum.make(buyBtnBackgroundColorWords);
            buyBtnSymbol = (SimpleSymbol) new SimpleSymbol("buybtn").readResolve();
            buyBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            label9Type = new FString("com.google.appinventor.components.runtime.Label");
            label9Width = IntNum.make(-1006);
            label9Symbol = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
            label9ReplType = new FString("com.google.appinventor.components.runtime.Label");
            helpBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("helpBTN$Click").readResolve();
            startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            helpBtnType = new FString("com.google.appinventor.components.runtime.Button");
            int[] helpBtnTextColorWords = new int[2];
            helpBtnTextColorWords[0] = -16777216;
            helpBtnTextColor = IntNum.make(helpBtnTextColorWords);
            helpBtnWidth = IntNum.make(-1025);
            helpBtnFontSize = IntNum.make(16);
            int[] helpBtnBackgroundColorWords = new int[2];
            // -1 in word 0 becomes 4294967295, the largest unsigned 32-bit value, rather than the
            // IntNum -1.
            helpBtnBackgroundColorWords[0] = -1;
            helpBtnBackgroundColor = IntNum.make(helpBtnBackgroundColorWords);
            helpBtnSymbol = (SimpleSymbol) new SimpleSymbol("helpBTN").readResolve();
            helpBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Height = IntNum.make(-1009);
            // 16777215 is already positive as an int, so it needs no two-word array.
            horizontalArrangement2BackgroundColor = IntNum.make(16777215);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label7Type = new FString("com.google.appinventor.components.runtime.Label");
            label7Width = IntNum.make(-1010);
            label7Height = IntNum.make(-1003);
            label7Symbol = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            speakBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("speakBtn$Click").readResolve();
            getTextSymbol = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            speechRecognizer1Symbol = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer1").readResolve();
            startSymbol = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            player1Symbol = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            speakBtnType = new FString("com.google.appinventor.components.runtime.Button");
            numberThree = IntNum.make(3);
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            speakBtnWidth = IntNum.make(-1030);
            speakBtnHeight = IntNum.make(-1015);
            speakBtnFontSize = IntNum.make(14);
            int[] speakBtnBackgroundColorWords = new int[2];
            // -3285959 in word 0 gives 4294967296 - 3285959 = 4291681337 for speakBtn's
            // background.
            speakBtnBackgroundColorWords[0] = -3285959;
            speakBtnBackgroundColor = IntNum.make(speakBtnBackgroundColorWords);
            speakBtnSymbol = (SimpleSymbol) new SimpleSymbol("speakBtn").readResolve();
            speakBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            label8Type = new FString("com.google.appinventor.components.runtime.Label");
            label8Symbol = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
            textBox1Type = new FString("com.google.appinventor.components.runtime.TextBox");
            multiLineSymbol = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            hintSymbol = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            textBox1Height = IntNum.make(-1026);
            fontSize18 = IntNum.make(18);
            textBox1Symbol = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            textBox1ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            int[] label1TextColorWords = new int[2];
            label1TextColorWords[0] = -1;
            label1TextColor = IntNum.make(label1TextColorWords);
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1Height = IntNum.make(-1009);
            numberOne = IntNum.make(1);
            fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            label1FontSize = IntNum.make(36);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            personalizedSymbol = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            fillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            horizontalArrangement3Height = IntNum.make(-1012);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            horizontalArrangement3BackgroundColor = IntNum.make(16777215);
            horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen2InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            int[] titleBarColorWords = new int[2];
            // The title bar and the form background use the same word, so both come out as
            // 4294967296 - 11751600 = 4283215696. They are separate IntNum objects, so either can
            // be changed on its own.
            titleBarColorWords[0] = -11751600;
            titleBarColor = IntNum.make(titleBarColorWords);
            titleBarColorSymbol = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] formBackgroundColorWords = new int[2];
            formBackgroundColorWords[0] = -11751600;
            formBackgroundColor = IntNum.make(formBackgroundColorWords);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen2Symbol = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Declaration pass. It resets all per-form state, then for each part of the screen it either
     * applies that part to the live runtime (REPL) or queues it for $define. Declarations come in
     * parent-before-child order, which $define relies on when it looks up each component's
     * container.
     */
    public final void run(CallContext ctx) throws Throwable {
        // In REPL mode the values returned by component adds are written to this consumer. The
        // no-arg run() sets it to a consumer that discards them.
        Consumer result = ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are made fresh on every pass, so bindings from an earlier pass are
        // dropped. Their names are Screen2 and Screen2-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen2Symbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set back to this only in $define, after run returns.
        Screen2 = null;
        form$Mnname$Mnsymbol = screen2Symbol;
        // Queues start empty on each pass, so running the declarations again does not duplicate
        // entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sets the same property values as formPropertiesBody. Keep the two in step, or REPL
            // and non-REPL screens will differ.
            runtime.setAndCoerceProperty$Ex(screen2Symbol, aboutScreenSymbol,
                    "\nVoice to text application is a very useful application while using ,\nWhatsapp, fb messenger, Gmail, and in Bluetooth. Whatever we will speak , It will \nconvert your voice into text from any language.\nexample :  when we use any chatting app for a long time.\nThen our hands starting pain,Sometimes it happens with us, and we can not type message further too much. So when you are using\nvoice to text, then you don't need to type anything in your mobile phones.\nJust download this app and speak whatever message you want to send , it will write for you. so Start working smartly.\n\n2.Sometimes we have to write a long email , at that time we dont need to type for emailing.\njust speak whatever you want to write,this app will auto-write everything in your email.\n\n3. You can also share any text by bluetooth through this app.\n\n4. You  can also use this app with fb messenger , in fb you also dont need to write anything\nto type a message. just speak your messege, it will write everything for you.\nThank you.\n http://site.example Alex Morgan<!--",
                    textType);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, actionBarSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameSymbol, "Voice_to_text", textType);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundColorSymbol, formBackgroundColor, numberType);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, screenOrientationSymbol, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, sizingSymbol, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, titleSymbol, "Voice to Text", textType);
            // In this branch only the result of the last property set is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Symbol, titleBarColorSymbol, titleBarColor, numberType), result);
        } else {
            // Wrapped in a Promise so that $define can force it later: after global variables
            // exist and before any component is created.
            addToFormDoAfterCreation(new Promise(formPropertiesInit));
        }
        // Handlers are bound under their full event-name symbols before their events are
        // registered. In non-REPL mode the binding lives only in this form's environment, which is
        // where dispatchEvent looks.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen2InitializeSymbol, Screen2$Initialize);
        } else {
            addToFormEnvironment(screen2InitializeSymbol, Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is delegated to the current form at once. Otherwise the pair
            // is queued, and $define registers it after run completes.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "Initialize");
        } else {
            addToEvents(screen2Symbol, initializeSymbol);
        }
        // Each component field is cleared just before its declaration, so no field keeps an object
        // from an earlier pass while the new one is being queued.
        Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, horizontalArrangement3ReplType, horizontalArrangement3Symbol, horizontalArrangement3ReplInit), result);
        } else {
            // Queued as container, type, name and thunk. Horizontal_Arrangement3 sits directly in
            // the screen and is declared before AdMob_Banner1 because the banner names it as its
            // container.
            addToComponents(screen2Symbol, horizontalArrangement3Type, horizontalArrangement3Symbol, horizontalArrangement3AddInit);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, adMobBanner1ReplType, adMobBanner1Symbol, adMobBanner1ReplInit), result);
        } else {
            // The container is the arrangement, not the screen, so the banner is created inside
            // that row.
            addToComponents(horizontalArrangement3Symbol, adMobBanner1Type, adMobBanner1Symbol, adMobBanner1AddInit);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label1ReplType, label1Symbol, label1ReplInit), result);
        } else {
            addToComponents(screen2Symbol, label1Type, label1Symbol, label1AddInit);
        }
        TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, textBox1ReplType, textBox1Symbol, textBox1ReplInit), result);
        } else {
            // TextBox1 is declared after Label1 in the screen, and the creation pass keeps that
            // order.
            addToComponents(screen2Symbol, textBox1Type, textBox1Symbol, textBox1AddInit);
        }
        Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label8ReplType, label8Symbol, label8ReplInit), result);
        } else {
            addToComponents(screen2Symbol, label8Type, label8Symbol, label8AddInit);
        }
        speakBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, speakBtnReplType, speakBtnSymbol, speakBtnReplInit), result);
        } else {
            // speakBtn is declared, then its Click handler is bound and its Click event is queued.
            // The same three steps repeat for every button that has a handler.
            addToComponents(screen2Symbol, speakBtnType, speakBtnSymbol, speakBtnAddInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(speakBtnClickSymbol, speakBtn$Click);
        } else {
            addToFormEnvironment(speakBtnClickSymbol, speakBtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "speakBtn",
                    "Click");
        } else {
            addToEvents(speakBtnSymbol, clickSymbol);
        }
        Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label7ReplType, label7Symbol, label7ReplInit), result);
        } else {
            addToComponents(screen2Symbol, label7Type, label7Symbol, label7AddInit);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, horizontalArrangement2ReplType, horizontalArrangement2Symbol, horizontalArrangement2ReplInit), result);
        } else {
            // Horizontal_Arrangement2 is the row holding helpBTN, Label9, buybtn, Label10 and
            // shareBtn, so it must be declared before all five.
            addToComponents(screen2Symbol, horizontalArrangement2Type, horizontalArrangement2Symbol, horizontalArrangement2AddInit);
        }
        helpBTN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, helpBtnReplType, helpBtnSymbol, helpBtnReplInit), result);
        } else {
            addToComponents(horizontalArrangement2Symbol, helpBtnType, helpBtnSymbol, helpBtnAddInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(helpBtnClickSymbol, helpBTN$Click);
        } else {
            addToFormEnvironment(helpBtnClickSymbol, helpBTN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "helpBTN",
                    "Click");
        } else {
            addToEvents(helpBtnSymbol, clickSymbol);
        }
        Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label9ReplType, label9Symbol, label9ReplInit), result);
        } else {
            addToComponents(horizontalArrangement2Symbol, label9Type, label9Symbol, label9AddInit);
        }
        buybtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, buyBtnReplType, buyBtnSymbol, buyBtnReplInit), result);
        } else {
            addToComponents(horizontalArrangement2Symbol, buyBtnType, buyBtnSymbol, buyBtnAddInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(buyBtnClickSymbol, buybtn$Click);
        } else {
            addToFormEnvironment(buyBtnClickSymbol, buybtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "buybtn",
                    "Click");
        } else {
            addToEvents(buyBtnSymbol, clickSymbol);
        }
        Label10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label10ReplType, label10Symbol, label10ReplInit), result);
        } else {
            addToComponents(horizontalArrangement2Symbol, label10Type, label10Symbol, label10AddInit);
        }
        shareBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, shareBtnReplType, shareBtnSymbol, shareBtnReplInit), result);
        } else {
            addToComponents(horizontalArrangement2Symbol, shareBtnType, shareBtnSymbol, shareBtnAddInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(shareBtnClickSymbol, shareBtn$Click);
        } else {
            addToFormEnvironment(shareBtnClickSymbol, shareBtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "shareBtn",
                    "Click");
        } else {
            addToEvents(shareBtnSymbol, clickSymbol);
        }
        Label11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label11ReplType, label11Symbol, label11ReplInit), result);
        } else {
            addToComponents(screen2Symbol, label11Type, label11Symbol, label11AddInit);
        }
        Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, horizontalArrangement4ReplType, horizontalArrangement4Symbol, horizontalArrangement4ReplInit), result);
        } else {
            // Row for PolicyBtn, declared before it so the container lookup succeeds.
            addToComponents(screen2Symbol, horizontalArrangement4Type, horizontalArrangement4Symbol, horizontalArrangement4AddInit);
        }
        PolicyBtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, policyBtnReplType, policyBtnSymbol, policyBtnReplInit), result);
        } else {
            addToComponents(horizontalArrangement4Symbol, policyBtnType, policyBtnSymbol, policyBtnAddInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(policyBtnTouchUpSymbol, PolicyBtn$TouchUp);
        } else {
            addToFormEnvironment(policyBtnTouchUpSymbol, PolicyBtn$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PolicyBtn",
                    "TouchUp");
        } else {
            // PolicyBtn reacts to TouchUp rather than Click. The event queued here and the handler
            // name bound above must both use TouchUp.
            addToEvents(policyBtnSymbol, touchUpSymbol);
        }
        Speech_Recognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, speechRecognizer1ReplType, speechRecognizer1Symbol, Boolean.FALSE), result);
        } else {
            // Boolean.FALSE in the thunk position means no property thunk. $define's property pass
            // skips FALSE entries.
            addToComponents(screen2Symbol, speechRecognizer1Type, speechRecognizer1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(afterGettingTextHandlerSymbol, Speech_Recognizer1$AfterGettingText);
        } else {
            addToFormEnvironment(afterGettingTextHandlerSymbol, Speech_Recognizer1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Speech_Recognizer1", "AfterGettingText");
        } else {
            addToEvents(speechRecognizer1Symbol, afterGettingTextSymbol);
        }
        Sharing2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, sharing2ReplType, sharing2Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(screen2Symbol, sharing2Type, sharing2Symbol, Boolean.FALSE);
        }
        Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, player1ReplType, player1Symbol, player1ReplInit), result);
        } else {
            // Player1's thunk sets its Source file. speakBtn$Click starts that player before each
            // recognition.
            addToComponents(screen2Symbol, player1Type, player1Symbol, player1AddInit);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, activityStarter1ReplType, activityStarter1Symbol, Boolean.FALSE), result);
        } else {
            // The three ActivityStarters get no property thunks. Their Action and DataUri are set
            // by the handlers just before each StartActivity.
            addToComponents(screen2Symbol, activityStarter1Type, activityStarter1Symbol, Boolean.FALSE);
        }
        Activity_Starter2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, activityStarter2ReplType, activityStarter2Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(screen2Symbol, activityStarter2Type, activityStarter2Symbol, Boolean.FALSE);
        }
        Activity_Starter3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, activityStarter3ReplType, activityStarter3Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(screen2Symbol, activityStarter3Type, activityStarter3Symbol, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Applies the screen's own properties by symbol. It is queued through formPropertiesInit,
     * forced by $define, and mirrors the REPL branch of run. It returns the result of the last
     * set, TitleBarColor.
     */
    static Object formPropertiesBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen2Symbol, aboutScreenSymbol, "\nVoice to text application is a very useful application while using ,\nWhatsapp, fb messenger, Gmail, and in Bluetooth. Whatever we will speak , It will \nconvert your voice into text from any language.\nexample :  when we use any chatting app for a long time.\nThen our hands starting pain,Sometimes it happens with us, and we can not type message further too much. So when you are using\nvoice to text, then you don't need to type anything in your mobile phones.\nJust download this app and speak whatever message you want to send , it will write for you. so Start working smartly.\n\n2.Sometimes we have to write a long email , at that time we dont need to type for emailing.\njust speak whatever you want to write,this app will auto-write everything in your email.\n\n3. You can also share any text by bluetooth through this app.\n\n4. You  can also use this app with fb messenger , in fb you also dont need to write anything\nto type a message. just speak your messege, it will write everything for you.\nThank you.\n http://site.example Alex Morgan<!--", textType);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, actionBarSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameSymbol, "Voice_to_text", textType);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundColorSymbol, formBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, screenOrientationSymbol, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, sizingSymbol, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, titleSymbol, "Voice to Text", textType);
        return runtime.setAndCoerceProperty$Ex(screen2Symbol, titleBarColorSymbol, titleBarColor, numberType);
    }

    /**
     * Handler for the form's Initialize event. setThisForm comes first so the runtime resolves
     * AdMob_Banner1 against this form's components, then the banner is asked to load an ad with no
     * arguments.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Property thunk used when the arrangement is added in the REPL. It sets the same values as
     * the Add variant below, so the two must change together. Background, height and width are set
     * in that order, and the width result is returned.
     */
    static Object horizontalArrangement3ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, backgroundColorSymbol, horizontalArrangement3BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, horizontalArrangement3Height, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Queued variant, run by $define's property pass once every component exists.
     */
    static Object horizontalArrangement3AddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, backgroundColorSymbol, horizontalArrangement3BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, horizontalArrangement3Height, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Sets the unit identifier string and turns Personalized and TestMode off with boolean
     * coercion.
     */
    static Object adMobBanner1ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Same three settings, queued for $define. Keep the identifier and flags in step with the REPL
     * copy.
     */
    static Object adMobBanner1AddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Title label: bold, typeface numberOne, size label1FontSize, a fixed height and the two-word
     * label1TextColor. Text is set before TextColor, and the color result is returned.
     */
    static Object label1ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceSymbol, numberOne, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, label1Height, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Voice to Text", textType);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberType);
    }

    /**
     * Queued copy of the title label settings. It shares numberOne with Horizontal_Arrangement2
     * and two buttons.
     */
    static Object label1AddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, label1FontSize, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceSymbol, numberOne, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, label1Height, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Voice to Text", textType);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberType);
    }

    /**
     * Sets a hint and turns MultiLine on. This is the box Speech_Recognizer1$AfterGettingText
     * writes recognized text into and shareBtn$Click reads from.
     */
    static Object textBox1ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, fontSizeSymbol, fontSize18, numberType);
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, heightSymbol, textBox1Height, numberType);
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, widthSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Click below and say something...", textType);
        return runtime.setAndCoerceProperty$Ex(textBox1Symbol, multiLineSymbol, Boolean.TRUE, booleanType);
    }

    /**
     * Queued copy. Its font size constant is also used by Label8, Label10 and PolicyBtn.
     */
    static Object textBox1AddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, fontSizeSymbol, fontSize18, numberType);
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, heightSymbol, textBox1Height, numberType);
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, widthSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Click below and say something...", textType);
        return runtime.setAndCoerceProperty$Ex(textBox1Symbol, multiLineSymbol, Boolean.TRUE, booleanType);
    }

    /**
     * Prompt label declared between TextBox1 and speakBtn in the screen. Only its font size and
     * text are set.
     */
    static Object label8ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label8Symbol, fontSizeSymbol, fontSize18, numberType);
        return runtime.setAndCoerceProperty$Ex(label8Symbol, textSymbol, "Click Mic & Say Something..", textType);
    }

    /**
     * Queued copy of Label8's font size and text.
     */
    static Object label8AddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label8Symbol, fontSizeSymbol, fontSize18, numberType);
        return runtime.setAndCoerceProperty$Ex(label8Symbol, textSymbol, "Click Mic & Say Something..", textType);
    }

    /**
     * Sets the background, font size, size, an image file and Shape numberThree. The Shape result
     * is returned.
     */
    static Object speakBtnReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(speakBtnSymbol, backgroundColorSymbol, speakBtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(speakBtnSymbol, fontSizeSymbol, speakBtnFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(speakBtnSymbol, heightSymbol, speakBtnHeight, numberType);
        runtime.setAndCoerceProperty$Ex(speakBtnSymbol, widthSymbol, speakBtnWidth, numberType);
        runtime.setAndCoerceProperty$Ex(speakBtnSymbol, imageSymbol, "48dp.png", textType);
        return runtime.setAndCoerceProperty$Ex(speakBtnSymbol, shapeSymbol, numberThree, numberType);
    }

    /**
     * Queued copy of speakBtn's settings, applied after all components exist.
     */
    static Object speakBtnAddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(speakBtnSymbol, backgroundColorSymbol, speakBtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(speakBtnSymbol, fontSizeSymbol, speakBtnFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(speakBtnSymbol, heightSymbol, speakBtnHeight, numberType);
        runtime.setAndCoerceProperty$Ex(speakBtnSymbol, widthSymbol, speakBtnWidth, numberType);
        runtime.setAndCoerceProperty$Ex(speakBtnSymbol, imageSymbol, "48dp.png", textType);
        return runtime.setAndCoerceProperty$Ex(speakBtnSymbol, shapeSymbol, numberThree, numberType);
    }

    /**
     * Starts Player1 first and then asks Speech_Recognizer1 for text. The recognized text does not
     * come back here: it arrives later through the AfterGettingText event, so this method returns
     * only the value of the GetText call.
     */
    public Object speakBtn$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(player1Symbol, startSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(speechRecognizer1Symbol, getTextSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets only height and width. No Text property is set for Label7.
     */
    static Object label7ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label7Symbol, heightSymbol, label7Height, numberType);
        return runtime.setAndCoerceProperty$Ex(label7Symbol, widthSymbol, label7Width, numberType);
    }

    /**
     * Queued copy of Label7's size.
     */
    static Object label7AddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label7Symbol, heightSymbol, label7Height, numberType);
        return runtime.setAndCoerceProperty$Ex(label7Symbol, widthSymbol, label7Width, numberType);
    }

    /**
     * Alignment uses numberOne horizontally and numberThree vertically. Those constants also drive
     * other properties, so use new constants if only this row should change.
     */
    static Object horizontalArrangement2ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, numberOne, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, numberThree, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol, horizontalArrangement2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Queued copy of the row's alignment, background and size.
     */
    static Object horizontalArrangement2AddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, numberOne, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, numberThree, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol, horizontalArrangement2BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Height uses fillParent and width uses helpBtnWidth. The -1 background word becomes
     * 4294967295. Text is set before TextColor.
     */
    static Object helpBtnReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(helpBtnSymbol, backgroundColorSymbol, helpBtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(helpBtnSymbol, fontSizeSymbol, helpBtnFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(helpBtnSymbol, heightSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(helpBtnSymbol, widthSymbol, helpBtnWidth, numberType);
        runtime.setAndCoerceProperty$Ex(helpBtnSymbol, shapeSymbol, numberOne, numberType);
        runtime.setAndCoerceProperty$Ex(helpBtnSymbol, textSymbol, "Help", textType);
        return runtime.setAndCoerceProperty$Ex(helpBtnSymbol, textColorSymbol, helpBtnTextColor, numberType);
    }

    /**
     * Queued copy of helpBTN's settings.
     */
    static Object helpBtnAddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(helpBtnSymbol, backgroundColorSymbol, helpBtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(helpBtnSymbol, fontSizeSymbol, helpBtnFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(helpBtnSymbol, heightSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(helpBtnSymbol, widthSymbol, helpBtnWidth, numberType);
        runtime.setAndCoerceProperty$Ex(helpBtnSymbol, shapeSymbol, numberOne, numberType);
        runtime.setAndCoerceProperty$Ex(helpBtnSymbol, textSymbol, "Help", textType);
        return runtime.setAndCoerceProperty$Ex(helpBtnSymbol, textColorSymbol, helpBtnTextColor, numberType);
    }

    /**
     * Sets Action and DataUri on Activity_Starter1 before StartActivity, so the start uses the
     * starter's current properties. Setting them after the start would launch with whatever values
     * were there before.
     */
    public Object helpBTN$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textType);
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "https://video.example/help", textType);
        return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets only a width. Label9 sits between helpBTN and buybtn in the row.
     */
    static Object label9ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label9Symbol, widthSymbol, label9Width, numberType);
    }

    static Object label9AddBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label9Symbol, widthSymbol, label9Width, numberType);
    }

    /**
     * Typeface 4 and size 17 differ from the other buttons. The background word -5317 becomes
     * 4294961979.
     */
    static Object buyBtnReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, backgroundColorSymbol, buyBtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, fontSizeSymbol, buyBtnFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, fontTypefaceSymbol, buyBtnFontTypeface, numberType);
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, heightSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, widthSymbol, buyBtnWidth, numberType);
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, shapeSymbol, numberOne, numberType);
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, textSymbol, "Buy Premium", textType);
        return runtime.setAndCoerceProperty$Ex(buyBtnSymbol, textColorSymbol, buyBtnTextColor, numberType);
    }

    /**
     * Queued copy of buybtn's settings.
     */
    static Object buyBtnAddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, backgroundColorSymbol, buyBtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, fontSizeSymbol, buyBtnFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, fontTypefaceSymbol, buyBtnFontTypeface, numberType);
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, heightSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, widthSymbol, buyBtnWidth, numberType);
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, shapeSymbol, numberOne, numberType);
        runtime.setAndCoerceProperty$Ex(buyBtnSymbol, textSymbol, "Buy Premium", textType);
        return runtime.setAndCoerceProperty$Ex(buyBtnSymbol, textColorSymbol, buyBtnTextColor, numberType);
    }

    /**
     * Same set-then-start pattern as the help handler, on Activity_Starter2 with a store listing
     * address. Each starter keeps the last values set on it between clicks.
     */
    public Object buybtn$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, actionSymbol, "android.intent.action.VIEW", textType);
        runtime.setAndCoerceProperty$Ex(activityStarter2Symbol, dataUriSymbol,
                "https://play.google.com/store/apps/details?id=com.example.voicetotext.paid", textType);
        return runtime.callComponentMethod(activityStarter2Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sits between buybtn and shareBtn in the row. Only its font size and width are set.
     */
    static Object label10ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label10Symbol, fontSizeSymbol, fontSize18, numberType);
        return runtime.setAndCoerceProperty$Ex(label10Symbol, widthSymbol, label10Width, numberType);
    }

    /**
     * Queued copy of Label10's font size and width.
     */
    static Object label10AddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label10Symbol, fontSizeSymbol, fontSize18, numberType);
        return runtime.setAndCoerceProperty$Ex(label10Symbol, widthSymbol, label10Width, numberType);
    }

    /**
     * Sets height, width and an image file. No Text property is set for shareBtn.
     */
    static Object shareBtnReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(shareBtnSymbol, heightSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(shareBtnSymbol, widthSymbol, shareBtnWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(shareBtnSymbol, imageSymbol, "ic_share_white_48dp.png", textType);
    }

    /**
     * Queued copy of shareBtn's settings.
     */
    static Object shareBtnAddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(shareBtnSymbol, heightSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(shareBtnSymbol, widthSymbol, shareBtnWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(shareBtnSymbol, imageSymbol, "ic_share_white_48dp.png", textType);
    }

    /**
     * Reads TextBox1's current Text through get-property at click time, wraps it in a one-element
     * list and calls ShareMessage with shareMessageArgTypes, so that single argument is coerced to
     * text. Whatever the box holds, including an empty string, is what gets passed.
     */
    public Object shareBtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sharing2Symbol, shareMessageSymbol, LList.list1(runtime.get$Mnproperty.apply2(textBox1Symbol, textSymbol)), shareMessageArgTypes);
    }

    /**
     * Height-only label, placed in the screen between the button row and Horizontal_Arrangement4.
     */
    static Object label11ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label11Symbol, heightSymbol, label11Height, numberType);
    }

    /**
     * Queued copy of Label11's height.
     */
    static Object label11AddBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label11Symbol, heightSymbol, label11Height, numberType);
    }

    /**
     * The background comes from the two-word value 4291611852 built in the static block, and the
     * width is fillParent.
     */
    static Object horizontalArrangement4ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, backgroundColorSymbol, horizontalArrangement4BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heightSymbol, horizontalArrangement4Height, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Queued copy of Horizontal_Arrangement4's settings.
     */
    static Object horizontalArrangement4AddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, backgroundColorSymbol, horizontalArrangement4BackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heightSymbol, horizontalArrangement4Height, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, fillParent, numberType);
    }

    /**
     * Text-only button. Its height uses fillParent and its width uses policyBtnWidth.
     */
    static Object policyBtnReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(policyBtnSymbol, fontSizeSymbol, fontSize18, numberType);
        runtime.setAndCoerceProperty$Ex(policyBtnSymbol, heightSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(policyBtnSymbol, widthSymbol, policyBtnWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(policyBtnSymbol, textSymbol, "Read Privacy Policy", textType);
    }

    /**
     * Queued copy of PolicyBtn's settings.
     */
    static Object policyBtnAddBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(policyBtnSymbol, fontSizeSymbol, fontSize18, numberType);
        runtime.setAndCoerceProperty$Ex(policyBtnSymbol, heightSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(policyBtnSymbol, widthSymbol, policyBtnWidth, numberType);
        return runtime.setAndCoerceProperty$Ex(policyBtnSymbol, textSymbol, "Read Privacy Policy", textType);
    }

    /**
     * Bound as PolicyBtn$TouchUp, so it runs when the TouchUp event reaches the form. It uses the
     * same set-then-start sequence on Activity_Starter3.
     */
    public Object PolicyBtn$TouchUp() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter3Symbol, actionSymbol, "android.intent.action.VIEW", textType);
        runtime.setAndCoerceProperty$Ex(activityStarter3Symbol, dataUriSymbol, "http://site.example/voice-to-textfor-whatsappfb-messengergmail/", textType);
        return runtime.callComponentMethod(activityStarter3Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Receives the recognizer's result as its single argument, sanitizes it, and writes it into
     * TextBox1.Text with text coercion, replacing whatever the box held.
     */
    public Object Speech_Recognizer1$AfterGettingText(Object result) throws Throwable {
        Object sanitized = runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textSymbol, sanitized instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resultSymbol), " is not bound in the current context"), "Unbound Variable") : sanitized, textType);
    }

    /**
     * The Source is an mp3 file name. speakBtn$Click calls Start on this player before each
     * recognition.
     */
    static Object player1ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "A-Tone-His_Self-1266414414.mp3", textType);
    }

    /**
     * Queued copy of Player1's Source.
     */
    static Object player1AddBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "A-Tone-His_Self-1266414414.mp3", textType);
    }

    /**
     * Logs at info level under the Screen2 tag only when the debug flag is Boolean.TRUE. Because
     * equals is called on TRUE, a null flag counts as off.
     */
    public void androidLogForm(Object message) {
        if (Boolean.TRUE.equals($Stdebug$Mnform$St)) {
            Log.i("Screen2", String.valueOf(message));
        }
    }

    /**
     * Binds or rebinds a name. A second put for the same symbol replaces the first value. The log
     * message is formatted on every call, even when logging is off.
     */
    public void addToFormEnvironment(Symbol symbolName, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbolName, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbolName, value);
    }

    /**
     * Returns alternate when the environment has not been made yet or the name is unbound, so
     * callers can pass a sentinel. For example, an unbound handler name reaches lookupHandler as
     * Boolean.FALSE through the one-argument overload.
     */
    public Object lookupInFormEnvironment(Symbol symbolName, Object alternate) {
        if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbolName)) {
            return alternate;
        }
        return this.form$Mnenvironment.get(symbolName);
    }

    /**
     * Does not check for a null environment the way lookupInFormEnvironment does, so run must
     * already have created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol varname) {
        return this.form$Mnenvironment.isBound(varname);
    }

    /**
     * Stores a value in the separate global-variable environment. $define calls this once for each
     * queued variable.
     */
    public void addToGlobalVarEnvironment(Symbol varName, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", varName, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(varName, value);
    }

    /**
     * Prepends a (component . event) pair. Events end up newest-first, and $define registers them
     * in that order without reversing.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list. $define reads it with car, cadr, caddr and cadddr as
     * container, type, name and thunk, so this layout must match those reads.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) list. $define reverses the queue so variables are created in the
     * order they were added.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise. $define reverses the queue and forces each entry in the order
     * it was queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager. A null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's getMessage through named-part access, then raises a runtime error
     * alert on this form. The alert title is the YailRuntimeError's own error type when the
     * exception is one, and Runtime Error otherwise. The button text is End Application, and
     * anything thrown along the way is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Called by the event dispatcher for events delegated to this form. The component name must be
     * bound, and bound to the very component that raised the event; an identity mismatch returns
     * false without running anything. An unbound name unregisters the delegation, so that event
     * stops being sent here.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) != component) {
                return false;
            }
            // For example, a click on speakBtn looks up the handler that run bound as
            // speakBtn$Click.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // Event arguments become a Scheme list starting at index 0, so AfterGettingText's
                // single result value arrives as the handler's one parameter.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable x) {
                androidLogForm(x.getMessage());
                x.printStackTrace();
                processException(x);
                return false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up through
     * the one-argument overload. A handler is found only if that name equals the symbol it was
     * bound under in run, such as helpBTN$Click. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen: runs the declaration pass, then drains each queue in a fixed order.
     * Components are created in one pass, given properties in a second and initialized in a third.
     * That way a property thunk can refer to any component, and callInitialize sees fully
     * configured components.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any queued Scheme procedure is applied.
            Language.setDefaults(Scheme.getInstance());
            // An Exception reaching here from the declaration pass is alerted, and $define then
            // continues with whatever was queued before the failure.
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is published and bound under its own symbol before any component is
            // created, because components whose container is screen2Symbol look that symbol up.
            Screen2 = this;
            addToFormEnvironment(screen2Symbol, this);
            // Registers queued events newest-first, since the queue was built by prepending.
            for (Object node = this.events$Mnto$Mnregister; node != LList.Empty; node = ((Pair) node).getCdr()) {
                Object eventInfo = ((Pair) node).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Prepended after any globals run queued, so after the reverse it is created last.
                // This screen's run queues no globals, so it is the only one.
                addToGlobalVars(theNullValueSymbol, nullValueInit);
                for (Object node = lists.reverse(this.global$Mnvars$Mnto$Mncreate); node != LList.Empty; node = ((Pair) node).getCdr()) {
                    Object varAndValue = ((Pair) node).getCar();
                    Object var = lists.car.apply1(varAndValue);
                    Object valueThunk = lists.cadr.apply1(varAndValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        // A non-symbol variable name is reported as a WrongType for
                        // add-to-global-var-environment.
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The value comes from applying the queued thunk now, not at the time it was
                    // queued.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Forces after-creation promises in queue order. Here that applies the screen
                // properties before any component exists.
                for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = ((Pair) node).getCdr()) {
                    misc.force(((Pair) node).getCar());
                }
                // Reversed once and reused by all three passes, so every pass walks the components
                // in declaration order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object node = componentDescriptors; node != LList.Empty; node = ((Pair) node).getCdr()) {
                    Object componentInfo = ((Pair) node).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: the screen symbol was bound above, and
                    // arrangements are created earlier in this same loop because they are declared
                    // before their children. For example, AdMob_Banner1's container,
                    // Horizontal_Arrangement3, resolves to the arrangement made one step earlier.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make calls the constructor of the class named by the type string,
                    // with the container as its single argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the public field named like the component
                    // symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // This binding is what later children resolve as their container, and what
                    // dispatchEvent compares with the source of an event.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                for (Object node = componentDescriptors; node != LList.Empty; node = ((Pair) node).getCdr()) {
                    Object componentInfo = ((Pair) node).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks components queued without a property thunk: the
                    // recognizer, the sharing component and the three activity starters.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object node = componentDescriptors; node != LList.Empty; node = ((Pair) node).getCdr()) {
                    Object componentInfo = ((Pair) node).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and initializes it, only after
                    // every property thunk has run.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol. Names are collected by prepending,
     * reversed in place, concatenated with string-append and turned back into a symbol. For
     * example, symbols Screen2 and $Initialize give Screen2$Initialize. A non-symbol element
     * raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolArgs) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(symbolArgs, 0);
        while (rest != LList.Empty) {
            try {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                Object car = pair.getCar();
                try {
                    names = Pair.make(misc.symbol$To$String((Symbol) car), names);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, rest);
            }
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) appended);
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, appended);
        }
    }

    /**
     * Returns null and has no other effect.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, creates a frame that points back at this instance, and wraps each
     * callable in a ModuleMethod with its own index on that frame. The last argument encodes arity
     * as the minimum plus the maximum shifted left 12 bits: 4097 is exactly one argument, 8194
     * exactly two, 8193 one or two (matching the two lookupInFormEnvironment overloads), 16388
     * exactly four, and 0 none.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // These thunk holders, unlike the handler wrappers, are static fields shared by all
        // instances, and every construction reassigns them.
        nullValueInit = new ModuleMethod(frame, 15, null, 0);
        nullValueInit.setProperty("source-location", "/tmp/runtime1540561282881409027.scm:553");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesInit = new ModuleMethod(frame, 17, null, 0);
        Screen2$Initialize = new ModuleMethod(frame, 18, screen2InitializeSymbol, 0);
        horizontalArrangement3ReplInit = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangement3AddInit = new ModuleMethod(frame, 20, null, 0);
        adMobBanner1ReplInit = new ModuleMethod(frame, 21, null, 0);
        adMobBanner1AddInit = new ModuleMethod(frame, 22, null, 0);
        label1ReplInit = new ModuleMethod(frame, 23, null, 0);
        label1AddInit = new ModuleMethod(frame, 24, null, 0);
        textBox1ReplInit = new ModuleMethod(frame, 25, null, 0);
        textBox1AddInit = new ModuleMethod(frame, 26, null, 0);
        label8ReplInit = new ModuleMethod(frame, 27, null, 0);
        label8AddInit = new ModuleMethod(frame, 28, null, 0);
        speakBtnReplInit = new ModuleMethod(frame, 29, null, 0);
        speakBtnAddInit = new ModuleMethod(frame, 30, null, 0);
        speakBtn$Click = new ModuleMethod(frame, 31, speakBtnClickSymbol, 0);
        label7ReplInit = new ModuleMethod(frame, 32, null, 0);
        label7AddInit = new ModuleMethod(frame, 33, null, 0);
        horizontalArrangement2ReplInit = new ModuleMethod(frame, 34, null, 0);
        horizontalArrangement2AddInit = new ModuleMethod(frame, 35, null, 0);
        helpBtnReplInit = new ModuleMethod(frame, 36, null, 0);
        helpBtnAddInit = new ModuleMethod(frame, 37, null, 0);
        helpBTN$Click = new ModuleMethod(frame, 38, helpBtnClickSymbol, 0);
        label9ReplInit = new ModuleMethod(frame, 39, null, 0);
        label9AddInit = new ModuleMethod(frame, 40, null, 0);
        buyBtnReplInit = new ModuleMethod(frame, 41, null, 0);
        buyBtnAddInit = new ModuleMethod(frame, 42, null, 0);
        buybtn$Click = new ModuleMethod(frame, 43, buyBtnClickSymbol, 0);
        label10ReplInit = new ModuleMethod(frame, 44, null, 0);
        label10AddInit = new ModuleMethod(frame, 45, null, 0);
        shareBtnReplInit = new ModuleMethod(frame, 46, null, 0);
        shareBtnAddInit = new ModuleMethod(frame, 47, null, 0);
        shareBtn$Click = new ModuleMethod(frame, 48, shareBtnClickSymbol, 0);
        label11ReplInit = new ModuleMethod(frame, 49, null, 0);
        label11AddInit = new ModuleMethod(frame, 50, null, 0);
        horizontalArrangement4ReplInit = new ModuleMethod(frame, 51, null, 0);
        horizontalArrangement4AddInit = new ModuleMethod(frame, 52, null, 0);
        policyBtnReplInit = new ModuleMethod(frame, 53, null, 0);
        policyBtnAddInit = new ModuleMethod(frame, 54, null, 0);
        PolicyBtn$TouchUp = new ModuleMethod(frame, 55, policyBtnTouchUpSymbol, 0);
        // The only handler built with one-argument encoding, matching the single result parameter
        // of Speech_Recognizer1$AfterGettingText.
        Speech_Recognizer1$AfterGettingText = new ModuleMethod(frame, 56, afterGettingTextHandlerSymbol, 4097);
        player1ReplInit = new ModuleMethod(frame, 57, null, 0);
        player1AddInit = new ModuleMethod(frame, 58, null, 0);
    }

    /**
     * One-argument form used by dispatchEvent, lookupHandler and $define. FALSE is the sentinel
     * for an unbound name, so a name bound to FALSE looks the same as a missing one.
     */
    public Object lookupInFormEnvironment(Symbol symbolName) {
        return lookupInFormEnvironment(symbolName, Boolean.FALSE);
    }

    /**
     * Runs the declaration pass on the current thread's CallContext with a consumer that discards
     * output. Any throwable is captured rather than escaping here, and the saved consumer and the
     * failure, if any, are then handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer savedConsumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable t) {
            failure = t;
        }
        // Cleanup receives the original consumer so that the context can be returned to it after
        // the pass.
        ModuleBody.runCleanup(ctx, failure, savedConsumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(t); no
        // value is ever returned.
        throw (T) thrown;
    }
}
