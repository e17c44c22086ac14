/*
 * Runs the question screen under Robolectric and checks three things: that creation binds every
 * question and option in order, that checking an option clears only the other options of its own
 * question, and that destruction clears both arrays and makes a second unbind fail.
 */
package com.selmevik.uers.cbtmarket2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NovelQuestionsObjTest {
  /**
   * Each test gets a fresh activity that setup has already taken through create, start and resume.
   */
  private final ActivityController<NovelQuestionsObj> controller =
      Robolectric.buildActivity(NovelQuestionsObj.class).setup();
  private final NovelQuestionsObj screen = controller.get();

  @Test
  public void opensWithEveryQuestionBoundToItsFourOptions() {
    assertEquals(105, screen.qnsExpT.length);
    assertEquals(420, screen.qnsOptns.length);
    assertEquals(R.id.q1, screen.qnsExpT[0].getId());
    assertEquals(R.id.q50, screen.qnsExpT[49].getId());
    assertEquals(R.id.q105, screen.qnsExpT[104].getId());
    assertEquals(R.id.optA1, screen.qnsOptns[0].getId());
    assertEquals(R.id.optC7, screen.qnsOptns[26].getId());
    assertEquals(R.id.optD105, screen.qnsOptns[419].getId());
    assertEquals("C", screen.qnsOptns[26].getText().toString());
  }

  @Test
  public void checkingAnOptionUnchecksOnlyTheOthersOfItsQuestion() {
    // Index 4*(n-1)+k is option k (A=0) of question n, so clicking D50, then A51, then B50 should
    // leave only B50 and A51 checked.
    screen.qnsOptns[4 * 49 + 3].performClick(); // optD50
    screen.qnsOptns[4 * 50].performClick(); // optA51
    screen.qnsOptns[4 * 49 + 1].performClick(); // optB50

    assertTrue(screen.qnsOptns[4 * 49 + 1].isChecked());
    assertFalse(screen.qnsOptns[4 * 49 + 3].isChecked());
    assertTrue(screen.qnsOptns[4 * 50].isChecked());
    int checked = 0;
    for (int i = 0; i < screen.qnsOptns.length; i++) {
      if (screen.qnsOptns[i].isChecked()) checked++;
    }
    // Exactly two checked options means the clicks on question 50 never touched question 51 or any
    // other question.
    assertEquals(2, checked);
  }

  @Test
  public void closingUnbindsOnce() {
    controller.pause().stop().destroy();

    assertNull(screen.qnsExpT);
    assertNull(screen.qnsOptns);
    // A second unbind after onDestroy must fail rather than run twice.
    IllegalStateException e = assertThrows(IllegalStateException.class, screen.unbinder::unbind);
    assertEquals("Bindings already cleared.", e.getMessage());
  }
}
