/*
 * Inflates the question layout and binds its question texts and option buttons into the arrays
 * below, then releases them in onDestroy.
 */
package com.selmevik.uers.cbtmarket2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

/** The screen of 105 objective questions, each with four radio options. */
public class NovelQuestionsObj extends Activity {
  TextView[] qnsExpT;
  /**
   * The options of question n sit at indexes 4*(n-1) to 4*(n-1)+3, so optC7 is at index 26.
   */
  RadioButton[] qnsOptns;
  Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.novel_questions_obj);
    unbinder = new NovelQuestionsObj_ViewBinding(this, getWindow().getDecorView());
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
