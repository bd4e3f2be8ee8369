// Stand-in for App Inventor's SpeechRecognizer: starts Android's speech recognition and fires
// AfterGettingText with the first text recognized.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

public class SpeechRecognizer implements Component {
    private final Form form;
    private int requestCode;

    public SpeechRecognizer(ComponentContainer container) {
        form = container.$form();
    }

    public void GetText() {
        if (requestCode == 0) {
            requestCode = form.registerForActivityResult((resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    AfterGettingText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
                }
            });
        }
        // No BeforeGettingText event fires here, while App Inventor's GetText fires it before
        // recognition starts.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        form.startActivityForResult(intent, requestCode);
    }

    public void AfterGettingText(String result) {
        EventDispatcher.dispatchEvent(this, "AfterGettingText", result);
    }
}
