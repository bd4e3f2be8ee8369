/*
 * Runs the bodies of Screen2's procedures for Kawa. Each ModuleMethod the screen creates carries a
 * selector number, and a call lands in the applyN that matches its argument count. That method's
 * switch then sends the selector to a static body on Screen2 or to a method of $main.
 * Zero-argument selectors cover the form's definition and properties, Initialize, the event
 * handlers, and each component's pair of Repl and Add bodies. The one-, two- and four-argument
 * selectors reach the form's environment, logging, error and event-dispatch methods. $main is
 * dereferenced by every instance selector, so it must be set before any of them runs.
 */
package com.obmelio.Voice_to_text;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Screen2's frame: runs the body of each procedure Screen2's constructor makes, chosen by the
 * selector number it was given there. $main is the form whose members the bodies use.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The screen instance that the handler, environment and dispatch selectors act on; the static
     * Repl and Add bodies never read it.
     */
    public Screen2 $main;

    /**
     * Holds the selectors that take no arguments. A number missing here, such as 56, belongs to a
     * procedure with arguments, so it falls to ModuleBody's default handling.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return Screen2.returnNull();
            case 16:
                // $define produces no value, so this selector answers null.
                $main.$define();
                return null;
            case 17:
                return Screen2.formPropertiesBody();
            case 18:
                // Handlers here and at selectors 31, 38, 43, 48 and 55 run on $main, while the
                // Repl and Add bodies are static methods of Screen2.
                return $main.Screen2$Initialize();
            case 19:
                return Screen2.horizontalArrangement3ReplBody();
            case 20:
                return Screen2.horizontalArrangement3AddBody();
            case 21:
                return Screen2.adMobBanner1ReplBody();
            case 22:
                return Screen2.adMobBanner1AddBody();
            case 23:
                return Screen2.label1ReplBody();
            case 24:
                return Screen2.label1AddBody();
            case 25:
                return Screen2.textBox1ReplBody();
            case 26:
                return Screen2.textBox1AddBody();
            case 27:
                return Screen2.label8ReplBody();
            case 28:
                return Screen2.label8AddBody();
            case 29:
                return Screen2.speakBtnReplBody();
            case 30:
                return Screen2.speakBtnAddBody();
            case 31:
                return $main.speakBtn$Click();
            case 32:
                return Screen2.label7ReplBody();
            case 33:
                return Screen2.label7AddBody();
            case 34:
                return Screen2.horizontalArrangement2ReplBody();
            case 35:
                return Screen2.horizontalArrangement2AddBody();
            case 36:
                return Screen2.helpBtnReplBody();
            case 37:
                return Screen2.helpBtnAddBody();
            case 38:
                return $main.helpBTN$Click();
            case 39:
                return Screen2.label9ReplBody();
            case 40:
                return Screen2.label9AddBody();
            case 41:
                return Screen2.buyBtnReplBody();
            case 42:
                return Screen2.buyBtnAddBody();
            case 43:
                return $main.buybtn$Click();
            case 44:
                return Screen2.label10ReplBody();
            case 45:
                return Screen2.label10AddBody();
            case 46:
                return Screen2.shareBtnReplBody();
            case 47:
                return Screen2.shareBtnAddBody();
            case 48:
                return $main.shareBtn$Click();
            case 49:
                return Screen2.label11ReplBody();
            case 50:
                return Screen2.label11AddBody();
            case 51:
                return Screen2.horizontalArrangement4ReplBody();
            case 52:
                return Screen2.horizontalArrangement4AddBody();
            case 53:
                return Screen2.policyBtnReplBody();
            case 54:
                return Screen2.policyBtnAddBody();
            case 55:
                return $main.PolicyBtn$TouchUp();
            case 57:
                return Screen2.player1ReplBody();
            case 58:
                return Screen2.player1AddBody();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Selector 3 appears here and in apply2 because the same lookup procedure can be called with
     * or without a second argument.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                // The logging, queuing and error selectors give Kawa null as their value.
                $main.androidLogForm(arg1);
                return null;
            case 3:
                // The name must be a Symbol. A string or other object raises WrongType naming
                // lookup-in-form-environment and argument 1, not a bare ClassCastException.
                return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
            case 5:
                return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"));
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return null;
            case 11:
                $main.sendError(arg1);
                return null;
            case 12:
                $main.processException(arg1);
                return null;
            case 56:
                return $main.Speech_Recognizer1$AfterGettingText(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
                return null;
            case 3:
                // This is the same procedure as selector 3 in apply1, called here with its
                // optional second argument.
                return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 6:
                $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
                return null;
            case 7:
                $main.addToEvents(arg1, arg2);
                return null;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 14:
                // Both arguments pass through uncast, and the result is whatever lookupHandler
                // finds for that pair.
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Selector 8 passes its arguments straight through, while selector 13 checks their types
     * first.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 13:
                // Each cast is wrapped so that a wrong argument surfaces as WrongType. It names
                // dispatchEvent and the 1-based position: 1 for the component, 4 for the argument
                // array.
                Component component;
                Object[] args;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // Both names are turned into strings with toString, so a Symbol and a String both
                // work, and a null stays null.
                return $main.dispatchEvent(component, arg2 == null ? null : arg2.toString(),
                        arg3 == null ? null : arg3.toString(), args);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /** The argument as the symbol a procedure takes first, or WrongType naming that procedure. */
    private static Symbol symbol(Object arg, String procedure) {
        try {
            return (Symbol) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, arg);
        }
    }
}
