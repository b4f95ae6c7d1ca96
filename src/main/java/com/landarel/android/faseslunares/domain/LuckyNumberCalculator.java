/*
 * Reduces a date to one digit and maps it to a LuckyNumber. Day and month are each shifted by an
 * amount chosen by parity. Day, month and year are each reduced to one digit by repeated digit
 * summing, and the total is then reduced again.
 */
package com.landarel.android.faseslunares.domain;

import com.landarel.android.faseslunares.util.LuckyNumber;

import java.util.Calendar;

public class LuckyNumberCalculator {

    public LuckyNumber calculate(Calendar date) {
        int dia = date.get(Calendar.DAY_OF_MONTH);
        // Example, 15 March 2024: day 15 is odd, so it becomes 26, whose digits give 8. Month 3
        // becomes 14, giving 5. Year 2024 gives 8. The total 8+5+8=21 reduces to 3, giving THREE.
        dia += (dia % 2 == 0) ? 9 : 11;

        int mes = date.get(Calendar.MONTH) + 1;
        mes += (mes % 2 == 0) ? 6 : 11;

        int anio = date.get(Calendar.YEAR);

        int suma = obtenerSumatoria(dia, 10) + obtenerSumatoria(mes, 10) +
                obtenerSumatoria(anio, 1000);

        if (suma >= 10) {
            suma = obtenerSumatoria(suma, 10);
        }

        return getLuckyNumber(suma);

    }

    /**
     * Splits off the leading digit with numero / divisor and sums the remainder recursively, using
     * calcularNuevoDivisor to pick the next divisor. For 2150 with divisor 1000 this is 2 plus the
     * sum of 150 with divisor 100 (6), giving 8.
     */
    private int obtenerSumatoria(int numero, int divisor) {
        if (numero >= divisor) {
            int residuo = numero % divisor;
            int nuevoDivisor = calcularNuevoDivisor(divisor, residuo);
            numero = numero / divisor + obtenerSumatoria(residuo, nuevoDivisor);
        }

        if (numero >= 10) {
            numero = obtenerSumatoria(numero, 10);
        }

        return numero;
    }

    /**
     * Steps a power-of-ten divisor down until it is no greater than numero or reaches 10. For 1000
     * and 24 it returns 10.
     */
    private int calcularNuevoDivisor(int divisor, int numero) {
        int nuevoDivisor;
        nuevoDivisor = (divisor == 10) ? divisor : divisor / 10;

        if (nuevoDivisor != 10 && nuevoDivisor > numero) {
            return calcularNuevoDivisor(nuevoDivisor, numero);
        }

        return nuevoDivisor;
    }

    private LuckyNumber getLuckyNumber(int suma) {
        LuckyNumber luckyNumber;
        switch (suma) {
            case 1:
                luckyNumber = LuckyNumber.ONE;
                break;
            case 2:
                luckyNumber = LuckyNumber.TWO;
                break;
            case 3:
                luckyNumber = LuckyNumber.THREE;
                break;
            case 4:
                luckyNumber = LuckyNumber.FOUR;
                break;
            case 5:
                luckyNumber = LuckyNumber.FIVE;
                break;
            case 6:
                luckyNumber = LuckyNumber.SIX;
                break;
            case 7:
                luckyNumber = LuckyNumber.SEVEN;
                break;
            case 8:
                luckyNumber = LuckyNumber.EIGHT;
                break;
            case 9:
                luckyNumber = LuckyNumber.NINE;
                break;
            case 0:
            default:
                luckyNumber = LuckyNumber.ZERO;
                break;
        }
        return luckyNumber;
    }
}
