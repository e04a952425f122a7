/*
 * Plays the quiz screen through once and checks its feedback. Answers are given by label through
 * the answer helper. The result line reads "Right: …" or "Wrong: the answer is …", and after the
 * fifth answer the question line shows the score while the answer buttons are hidden. Play again
 * must restore the buttons, clear the result and return to the first question.
 */
package com.dorreno.kophyoe;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Clicks the first of the three answer buttons whose label equals choice; if no button shows
     * that label, the test fails at once.
     */
    private static void answer(MainActivity_quiz quiz, String choice) {
        for (int id : new int[]{R.id.answer1, R.id.answer2, R.id.answer3}) {
            Button button = quiz.findViewById(id);
            if (button.getText().toString().equals(choice)) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no answer " + choice);
    }

    @Test
    public void rightAndWrongAnswersAndTheFinalScore() {
        MainActivity_quiz quiz = Robolectric.buildActivity(MainActivity_quiz.class).setup().get();
        assertEquals("Cement for 100 cft of 1st class brick work in 1:3 mortar (bags)?", Screens.text(quiz, R.id.question));
        answer(quiz, "6.96");
        assertEquals("Right: 6.96", Screens.text(quiz, R.id.result));
        assertEquals("Area of a circle of radius 2?", Screens.text(quiz, R.id.question));
        answer(quiz, "4.00");
        assertEquals("Wrong: the answer is 12.56", Screens.text(quiz, R.id.result));
        answer(quiz, "60 ksi");
        answer(quiz, "Strip footing");
        answer(quiz, "8");
        // One answer was right and one wrong before this point, so two of the last three answers
        // must count as right to reach 3 of 5.
        assertEquals("Score: 3 / 5", Screens.text(quiz, R.id.question));
        assertEquals(View.GONE, quiz.findViewById(R.id.answer1).getVisibility());

        quiz.findViewById(R.id.play_again).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.answer1).getVisibility());
        assertEquals("", Screens.text(quiz, R.id.result));
        assertEquals("Cement for 100 cft of 1st class brick work in 1:3 mortar (bags)?", Screens.text(quiz, R.id.question));
    }
}
