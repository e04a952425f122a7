/*
 * Runs a three-choice quiz from parallel string-array resources. onCreate loads the arrays and
 * wires the buttons, and start resets the shared index and score. Each answer click scores against
 * answers[index], advances index and calls showQuestion. showQuestion either fills the question
 * and the three buttons for the current index or, once index reaches the question count, hides the
 * buttons and shows the score with Play again.
 */
package com.dorreno.kophyoe;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Quiz: one question at a time from the quiz arrays, right or wrong shown after each answer, and
 * the score at the end with a way to play again.
 */
public class MainActivity_quiz extends AppCompatActivity {
    String[] questions, choices, answers;
    /**
     * index is the question on screen and also the number already answered; score counts matching
     * answers. Only start resets them.
     */
    int index, score;
    TextView question, result;
    Button[] answerButtons;
    Button playAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_activity);
        // Item i of each array belongs to question i; choices are separated by "|".
        questions = getResources().getStringArray(R.array.quiz_questions);
        choices = getResources().getStringArray(R.array.quiz_choices);
        answers = getResources().getStringArray(R.array.quiz_answers);

        question = findViewById(R.id.question);
        result = findViewById(R.id.result);
        // There are three buttons, so each choices entry must split into at least three parts;
        // button i shows part i.
        answerButtons = new Button[]{findViewById(R.id.answer1), findViewById(R.id.answer2), findViewById(R.id.answer3)};
        playAgain = findViewById(R.id.play_again);

        for (Button answer : answerButtons) {
            answer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button's exact text is compared, so an answers entry must equal one
                    // choice part character for character, e.g. choices "A|B|C" with answer "B".
                    if (((Button) v).getText().toString().equals(answers[index])) {
                        score++;
                        result.setText("Right: " + answers[index]);
                    } else {
                        result.setText("Wrong: the answer is " + answers[index]);
                    }
                    // index moves on only after the result text has used answers[index], so the
                    // feedback names the answer to the question just answered.
                    index++;
                    showQuestion();
                }
            });
        }
        playAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start();
            }
        });
        start();
    }

    void start() {
        index = 0;
        score = 0;
        result.setText("");
        playAgain.setVisibility(View.GONE);
        showQuestion();
    }

    void showQuestion() {
        // index steps by one from 0, so it meets questions.length exactly; hiding the buttons then
        // keeps further clicks from reading past the end.
        boolean finished = index == questions.length;
        for (int i = 0; i < answerButtons.length; i++) {
            answerButtons[i].setVisibility(finished ? View.GONE : View.VISIBLE);
            if (!finished) {
                answerButtons[i].setText(choices[index].split("\\|")[i]);
            }
        }
        if (finished) {
            // For example, 7 right out of 10 shows "Score: 7 / 10", while the last Right or Wrong
            // line stays in result until start clears it.
            question.setText("Score: " + score + " / " + questions.length);
            playAgain.setVisibility(View.VISIBLE);
        } else {
            question.setText(questions[index]);
        }
    }
}
