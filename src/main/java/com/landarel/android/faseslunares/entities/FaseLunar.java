package com.landarel.android.faseslunares.entities;

import org.parceler.Parcel;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Moon phase and zodiac sign of one date, held as Android resource ids. Parceler writes it into
 * intents and bundles, so its fields are not private.
 */
@Parcel
public class FaseLunar {
    Calendar fecha;
    int idImagen;
    int idNombre;
    int idImagenSignoZodiacal;
    int idNombreSignoZodiacal;
    int idPeriodoSignoZodiacal;

    public Calendar getFecha() {
        return fecha;
    }

    public void setFecha(Calendar fecha) {
        this.fecha = fecha;
    }

    public int getIdImagen() {
        return idImagen;
    }

    public void setIdImagen(int idImagen) {
        this.idImagen = idImagen;
    }

    public int getIdNombre() {
        return idNombre;
    }

    public void setIdNombre(int idNombre) {
        this.idNombre = idNombre;
    }

    public int getIdImagenSignoZodiacal() {
        return idImagenSignoZodiacal;
    }

    public void setIdImagenSignoZodiacal(int idImagenSignoZodiacal) {
        this.idImagenSignoZodiacal = idImagenSignoZodiacal;
    }

    public int getIdNombreSignoZodiacal() {
        return idNombreSignoZodiacal;
    }

    public void setIdNombreSignoZodiacal(int idNombreSignoZodiacal) {
        this.idNombreSignoZodiacal = idNombreSignoZodiacal;
    }

    public int getIdPeriodoSignoZodiacal() {
        return idPeriodoSignoZodiacal;
    }

    public void setIdPeriodoSignoZodiacal(int idPeriodoSignoZodiacal) {
        this.idPeriodoSignoZodiacal = idPeriodoSignoZodiacal;
    }

    /**
     * El día seleccionado, como texto en el idioma del dispositivo.
     */
    public String getDescription() {
        return DateFormat.getDateInstance(DateFormat.FULL).format(fecha.getTime());
    }
}
