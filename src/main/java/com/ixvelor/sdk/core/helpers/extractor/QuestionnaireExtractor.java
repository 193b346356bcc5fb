package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.core.helpers.exception.NoAnswerAvailableException;
import com.ixvelor.sdk.core.helpers.exception.NoMoreQuestionAvailableException;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.Answer;
import com.ixvelor.sdk.model.local.entities.java.Question;
import com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireAndAllDetail;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * <p>
 * Questionnaire extractor class definition.
 */
public final class QuestionnaireExtractor {

    /**
     * Counts the questions reachable after currentQuestion, excluding currentQuestion itself. With
     * a null currentQuestion the first question of the phase is counted too. The loop ends because
     * each step moves to a strictly higher sequence. The same selectedAnswers are used at every
     * step, and each step re-filters the whole questionnaire.
     */
    public static int countNextQuestions(@NonNull final QuestionnaireAndAllDetail questionnaireAllDetail,
                                         @NonNull final Phase questionnairePhase,
                                         @Nullable final Question currentQuestion,
                                         @Nullable final Collection<Answer> selectedAnswers) {
        int counter = 0;
        boolean hasMoreQuestion = true;
        Question question = currentQuestion;
        while (hasMoreQuestion) {
            try {
                QuestionAndAllDetail questionAndAllDetail = getNextQuestion(questionnaireAllDetail,
                        questionnairePhase, question, selectedAnswers);
                question = questionAndAllDetail.getQuestion();
                counter++;
            } catch (NoMoreQuestionAvailableException e) {
                hasMoreQuestion = false;
            }
        }
        return counter;
    }

    public static void checkAnswers(@NonNull final QuestionAndAllDetail questionAllDetail)
            throws NoAnswerAvailableException {
        // Both a null and an empty answer collection count as having no answers.
        if (CollectionUtils.isNullOrEmpty(questionAllDetail.getAnswers())) {
            throw new NoAnswerAvailableException(questionAllDetail.getQuestion());
        }
    }

    public static Set<QuestionAndAllDetail> filterQuestions(
            @NonNull final Collection<QuestionAndAllDetail> questionAndAllDetailCollection,
            @NonNull final Phase phase) {

        // A TreeSet orders questions by QuestionAndAllDetail's natural ordering, and
        // getNextQuestion depends on that order. Questions that compare as equal are collapsed
        // into one entry.
        Set<QuestionAndAllDetail> questionAndAllDetails = new TreeSet<>();

        for (QuestionAndAllDetail questionAndAllDetail : questionAndAllDetailCollection) {
            if (phase.equals(questionAndAllDetail.getQuestion().getPhase())) {
                questionAndAllDetails.add(questionAndAllDetail);
            }
        }

        return questionAndAllDetails;
    }

    /**
     * Get answer steps.
     *
     * @param answers the answers that we want the steps for.
     * @return the answers on their steps.
     */
    @NonNull
    public static Map<Integer, Answer> getAnswerSteps(@NonNull final Collection<Answer> answers) {
        // Steps follow the collection's iteration order, for example [a, b, c] gives {0: a, 1: b,
        // 2: c}.
        Map<Integer, Answer> answerStepMap = new TreeMap<>();

        int step = 0;
        for (Answer answer : new ArrayList<>(answers)) {
            answerStepMap.put(step, answer);
            step++;
        }

        return answerStepMap;
    }

    /**
     * Get the default answer for the question.
     *
     * @param questionAllDetail the question with answers.
     * @return the default answer if it is defined, the middle answer otherwise.
     */
    @NonNull
    public static Answer getDefaultAnswer(@NonNull final QuestionAndAllDetail questionAllDetail)
            throws NoAnswerAvailableException {
        checkAnswers(questionAllDetail);

        // When the default id is null or matches no answer, the middle answer is used instead.
        final String defaultAnswerId = questionAllDetail.getQuestion().getDefaultAnswerId();

        if (defaultAnswerId == null) {
            return getMiddleAnswer(questionAllDetail);
        }

        Answer defaultAnswer = getQuestionDefaultAnswer(questionAllDetail, defaultAnswerId);

        if (defaultAnswer == null) {
            return getMiddleAnswer(questionAllDetail);
        }

        return defaultAnswer;
    }

    /**
     * Get the first (and probably lowest) answer for the question.
     *
     * @param questionAllDetail the question with answers.
     * @return the first answer of the question.
     */
    @NonNull
    public static Answer getFirstAnswer(@NonNull final QuestionAndAllDetail questionAllDetail)
            throws NoAnswerAvailableException {
        checkAnswers(questionAllDetail);
        return questionAllDetail.getAnswers().iterator().next();
    }

    /**
     * Get the last (and probably higher) answer for the question.
     *
     * @param questionAllDetail the question with answers.
     * @return the last answer of the question.
     */
    @NonNull
    public static Answer getLastAnswer(@NonNull final QuestionAndAllDetail questionAllDetail)
            throws NoAnswerAvailableException {
        checkAnswers(questionAllDetail);
        // A Collection has no accessor for its last element, so the whole collection is walked.
        // The null check also catches a collection whose last element is null.
        Answer answer = null;

        for (Answer a : questionAllDetail.getAnswers()) {
            answer = a;
        }

        if (answer == null) {
            throw new NoAnswerAvailableException(questionAllDetail.getQuestion());
        }

        return answer;
    }

    /**
     * Get middle answer the question.
     * If the number of answers is an even number, set bigger nearest as median value.
     *
     * @param questionAllDetail the question with its answers.
     * @return the middle answer of the question.
     */
    @NonNull
    public static Answer getMiddleAnswer(@NonNull final QuestionAndAllDetail questionAllDetail) {
        // This method does not call checkAnswers, so an empty answer collection makes the final
        // next() throw. For example, 4 answers skip 2 and return the third, and 5 answers also
        // skip 2 and return the third.
        Iterator<Answer> answerIterator = questionAllDetail.getAnswers().iterator();

        for (int i = 0; i < questionAllDetail.getAnswers().size() / 2; i++) {
            answerIterator.next();
        }

        return answerIterator.next();
    }

    /**
     * Get negative answer of the question.
     *
     * @param questionAllDetail the question with its answers.
     * @return the negative answer of the question.
     */
    @NonNull
    public static Answer getNegativeAnswer(@NonNull final QuestionAndAllDetail questionAllDetail) throws NoAnswerAvailableException {
        return getFirstAnswer(questionAllDetail);
    }

    /**
     * Find in question details list and return the next question of the questionnaire according to questionnaire phase.
     *
     * @param questionnaireAllDetail the questionnaire with all details we want the question for.
     * @param questionnairePhase     the targeted questionnaire phase.
     * @param currentQuestion        the current question we want the next question for, may be null.
     * @param selectedAnswers        the list of answers selected by user, may be null.
     * @return the next question of the given current question.
     * @throws NoMoreQuestionAvailableException when there is no more questions available.
     */
    @NonNull
    public static QuestionAndAllDetail getNextQuestion(@NonNull final QuestionnaireAndAllDetail questionnaireAllDetail,
                                                       @NonNull final Phase questionnairePhase,
                                                       @Nullable final Question currentQuestion,
                                                       @Nullable final Collection<Answer> selectedAnswers)
            throws NoMoreQuestionAvailableException {

        Set<QuestionAndAllDetail> questionAndAllDetails = filterQuestions(questionnaireAllDetail.getQuestionAndAllDetails(), questionnairePhase);

        Iterator<QuestionAndAllDetail> descendingIterator = questionAndAllDetails.iterator();

        // With no current question, the first question of the phase in set order is returned. If
        // the phase has no questions, the method throws.
        if (currentQuestion == null && descendingIterator.hasNext()) {
            return descendingIterator.next();
        }

        // Check all active answers for having a question that is on a higher sequence position
        if (currentQuestion != null && selectedAnswers != null && !selectedAnswers.isEmpty()) {
            for (QuestionAndAllDetail qad : questionAndAllDetails) {
                Question nextQuestion = qad.getQuestion();
                // The comparison is strict, so a question with the same sequence as the current
                // one is never chosen.
                if (currentQuestion.getSequence() < nextQuestion.getSequence()) {
                    if (hasNextQuestion(currentQuestion, nextQuestion)) {
                        return qad;
                    }
                    for (Answer answer : selectedAnswers) {
                        if (isParent(answer, nextQuestion)) {
                            return qad;
                        }
                    }
                }
            }
        }

        // Check if there is a question that is on a higher sequence position
        if (currentQuestion != null) {
            // Fallback: the first question in set order with a higher sequence and no parent
            // answer.
            for (QuestionAndAllDetail qad : questionAndAllDetails) {
                if (hasNextQuestion(currentQuestion, qad.getQuestion())) {
                    return qad;
                }
            }
        }

        // The current question is the last one in the questionnaire
        // So there is no more question
        throw new NoMoreQuestionAvailableException();
    }

    /**
     * Get positive answer of the question.
     *
     * @param questionAllDetail the question with its answers.
     * @return the positive answer of the question.
     */
    @NonNull
    public static Answer getPositiveAnswer(@NonNull final QuestionAndAllDetail questionAllDetail) throws NoAnswerAvailableException {
        return getLastAnswer(questionAllDetail);
    }

    /**
     * Get the question default answer.
     *
     * @param questionAllDetail  the question with its answer.
     * @param questionDefaultUId the default answer Uid of the question.
     * @return the question default answer.
     */
    @Nullable
    public static Answer getQuestionDefaultAnswer(@NonNull final QuestionAndAllDetail questionAllDetail,
                                                  @NonNull final String questionDefaultUId) {
        for (Answer answer : questionAllDetail.getAnswers()) {
            if (answer.getId().equals(questionDefaultUId)) {
                return answer;
            }
        }

        return null;
    }

    /**
     * Get question total count.
     *
     * @param questionnaireAllDetail  the questionnaire with all details we want the question total count for.
     * @param questionnairePhase      questionnaire phase for which we calculate the total number of questions.
     * @param currentQuestion         the current question for which we calculate the total number of questions.
     * @param selectedAnswers         the answers that we recorded until the current question.
     * @param totalQuestionParentsSum the count of questions up to the current one.
     * @return question total count.
     */
    public static int getQuestionTotalCount(@NonNull final QuestionnaireAndAllDetail questionnaireAllDetail,
                                            @NonNull final Phase questionnairePhase,
                                            @Nullable final Question currentQuestion,
                                            @Nullable final Collection<Answer> selectedAnswers,
                                            int totalQuestionParentsSum) {
        // A null current question makes countNextQuestions include the first question, so one is
        // subtracted. For example, a sum of 1 with 5 questions found gives 5, while a current
        // question with sum 3 and 4 ahead gives 7.
        if (currentQuestion == null) {
            totalQuestionParentsSum--;
        }
        int questionsCountAhead = QuestionnaireExtractor.countNextQuestions(questionnaireAllDetail,
                questionnairePhase, currentQuestion, selectedAnswers);
        return questionsCountAhead + totalQuestionParentsSum;
    }

    /**
     * Get the reverse of answer steps.
     *
     * @param answers the answers that we want the steps for.
     * @return the answers on their reverse steps.
     */
    @NonNull
    public static Map<Integer, Answer> getReverseAnswerSteps(@NonNull final Collection<Answer> answers) {
        Map<Integer, Answer> answerStepMap = new TreeMap<>();

        int step = 0;
        // Steps are reversed, for example [a, b, c] gives {0: c, 1: b, 2: a}.
        for (Answer answer : Lists.reverse(new ArrayList<>(answers))) {
            answerStepMap.put(step, answer);
            step++;
        }

        return answerStepMap;    }

    /**
     * Check if the targeted question can follow the current question.
     *
     * @param currentQuestion        the question that we are on.
     * @param targetedQuestion       the potential next question we want to check if it is the next question relative to the current question.
     * @return true if the targeted question has a higher sequence and no parent answer, false otherwise.
     */
    public static boolean hasNextQuestion(@NonNull final Question currentQuestion,
                                          @NonNull final Question targetedQuestion) {
        // TextUtils.isEmpty is true for both null and "", so either value marks an unconditional
        // question.
        return targetedQuestion.getSequence() > currentQuestion.getSequence()
                && TextUtils.isEmpty(targetedQuestion.getParentAnswerId());
    }

    /**
     * Check if post question exists in the given questionnaire and all its details.
     *
     * @param questionnaireAllDetail the questionnaire with all details we want to check for post session questions.
     * @return true if post question exists, false otherwise.
     */
    public static boolean hasPostQuestions(@NonNull final QuestionnaireAndAllDetail questionnaireAllDetail) {
        return hasQuestions(questionnaireAllDetail, Phase.POST);
    }

    /**
     * Check if pre question exists in the given questionnaire and all its details.
     *
     * @param questionnaireAllDetail the questionnaire with all details we want to check for pre session questions.
     * @return true if pre question exists, false otherwise.
     */
    public static boolean hasPreQuestions(@NonNull final QuestionnaireAndAllDetail questionnaireAllDetail) {
        return hasQuestions(questionnaireAllDetail, Phase.PRE);
    }

    /**
     * Check if question exists in the given questionnaire and all its details.
     *
     * @param questionnaireAllDetail the questionnaire with all details we want to check for session questions.
     * @param questionPhase          the targeted questionnaire phase.
     * @return true if a question of the given phase exists, false otherwise.
     */
    public static boolean hasQuestions(@NonNull final QuestionnaireAndAllDetail questionnaireAllDetail,
                                       @NonNull final Phase questionPhase) {
        // Only the phase is checked; sequence and parent answers are ignored.
        for (QuestionAndAllDetail questionAndAllDetail : questionnaireAllDetail.getQuestionAndAllDetails()) {
            if (questionPhase.equals(questionAndAllDetail.getQuestion().getPhase())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks if the question is child of the answer.
     *
     * @param selectedAnswer    the selected answer.
     * @param question          the question.
     * @return true if question is child of the answer, false otherwise.
     */
    public static boolean isParent(@Nullable final Answer selectedAnswer,
                                   @Nullable final Question question) {
        // True when the question's parent answer id equals the answer's id. A null answer or null
        // question gives false.
        return (selectedAnswer != null
                && question != null
                && StringExtractor.equals(selectedAnswer.getId(), question.getParentAnswerId()));
    }

}
