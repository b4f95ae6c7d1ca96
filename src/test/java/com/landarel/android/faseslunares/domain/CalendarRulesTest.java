/*
 * Unit tests of the calculators with no Android involved: moon phase index, both edges of each
 * zodiac range, lucky number, colour and stone of the day, and regent planet. Every date comes
 * from date(), which clears the calendar and sets noon, so no leftover time of day moves a result
 * across a boundary.
 */
package com.landarel.android.faseslunares.domain;

import static org.junit.Assert.assertEquals;

import com.landarel.android.faseslunares.util.ColorOfDay;
import com.landarel.android.faseslunares.util.LuckyNumber;
import com.landarel.android.faseslunares.util.RegentPlanet;
import com.landarel.android.faseslunares.util.StoneOfDay;

import java.util.Calendar;

import org.junit.Test;

/** The rules behind both screens: phase, sign, and the four values of the day. */
public class CalendarRulesTest {

    /**
     * Months here count from 1 and are converted to Calendar's 0-based months. Noon is in the
     * default time zone.
     */
    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, 12, 0);
        return calendar;
    }

    @Test
    public void moonPhaseFollowsTheLunarCycle() {
        // About 8858.7 days after the reference new moon, the age is about 29.1 days: 29.1 / 29.53
        // × 8 + 0.5 ≈ 8.38, floor 8, mod 8 gives 0. So the last hours of a cycle wrap to new moon.
        assertEquals(0, MoonPhaseCalculator.calcular(date(2024, 4, 8)));
        assertEquals(1, MoonPhaseCalculator.calcular(date(2024, 4, 11)));
        assertEquals(2, MoonPhaseCalculator.calcular(date(2024, 4, 15)));
        assertEquals(4, MoonPhaseCalculator.calcular(date(2024, 3, 25)));
        assertEquals(6, MoonPhaseCalculator.calcular(date(2024, 4, 1)));
        assertEquals(7, MoonPhaseCalculator.calcular(date(2024, 4, 5)));
        // Before the reference new moon the age still counts forward within the month.
        assertEquals(4, MoonPhaseCalculator.calcular(date(1999, 12, 22)));
    }

    @Test
    public void zodiacSignHoldsOnBothEdgesOfItsRange() {
        // Each row holds the sign, then the first and last month/day of its range, with months
        // counted from 1. CAPRICORNIO spans the year end, and both of its ends are checked inside
        // 2024.
        int[][] ranges = {
                {ZodiacSignCalculator.ARIES, 3, 21, 4, 20},
                {ZodiacSignCalculator.TAURO, 4, 21, 5, 21},
                {ZodiacSignCalculator.GEMINIS, 5, 22, 6, 21},
                {ZodiacSignCalculator.CANCER, 6, 22, 7, 22},
                {ZodiacSignCalculator.LEO, 7, 23, 8, 23},
                {ZodiacSignCalculator.VIRGO, 8, 24, 9, 23},
                {ZodiacSignCalculator.LIBRA, 9, 24, 10, 23},
                {ZodiacSignCalculator.ESCORPIO, 10, 24, 11, 22},
                {ZodiacSignCalculator.SAGITARIO, 11, 23, 12, 21},
                {ZodiacSignCalculator.CAPRICORNIO, 12, 22, 1, 20},
                {ZodiacSignCalculator.ACUARIO, 1, 21, 2, 18},
                {ZodiacSignCalculator.PISCIS, 2, 19, 3, 20}};
        for (int[] range : ranges) {
            assertEquals(range[0], ZodiacSignCalculator.calcular(date(2024, range[1], range[2])));
            assertEquals(range[0], ZodiacSignCalculator.calcular(date(2024, range[3], range[4])));
        }
    }

    @Test
    public void luckyNumberReducesDayMonthAndYear() {
        // These calculators are instances with calculate, unlike the static calcular of the phase
        // and sign calculators.
        LuckyNumberCalculator calculator = new LuckyNumberCalculator();
        assertEquals(LuckyNumber.THREE, calculator.calculate(date(2024, 3, 15)));
        // 2100: the zeros after the leading digits must not be lost (15 -> 8, 3 -> 5, 2100 -> 3).
        assertEquals(LuckyNumber.SEVEN, calculator.calculate(date(2100, 3, 15)));
    }

    /**
     * Calendar.DAY_OF_WEEK counts Sunday as 1, so Wednesday is 4.
     */
    @Test
    public void colorAndStoneStepByDayOfMonthPlusDayOfWeek() {
        // Wednesday 15 April 2026, in ARIES: 15 + 4 = 19.
        assertEquals(ColorOfDay.VIOLET, new ColorOfDayCalculator().calculate(date(2026, 4, 15)));
        assertEquals(StoneOfDay.RUBY, new StoneOfDayCalculator().calculate(date(2026, 4, 15)));
    }

    @Test
    public void signsThatShareAPlanetGetTheSameOne() {
        RegentPlanetCalculator calculator = new RegentPlanetCalculator();
        // From the ranges above: 1 October is LIBRA and 1 May is TAURO, both VENUS. 1 June is
        // GEMINIS and 1 September is VIRGO, both MERCURY.
        assertEquals(RegentPlanet.VENUS, calculator.calculate(date(2024, 10, 1)));
        assertEquals(RegentPlanet.VENUS, calculator.calculate(date(2024, 5, 1)));
        assertEquals(RegentPlanet.MERCURY, calculator.calculate(date(2024, 6, 1)));
        assertEquals(RegentPlanet.MERCURY, calculator.calculate(date(2024, 9, 1)));
    }
}
