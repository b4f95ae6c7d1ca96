/*
 * Wraps an already inflated phase header: the constructor looks up two image views and three text
 * views by id once, and update fills them from a FaseLunar. The base view must contain all five
 * ids, since findViewById returns null for any it lacks and update would then fail on that field.
 */
package com.landarel.android.faseslunares.util.ui;

import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.landarel.android.faseslunares.R;
import com.landarel.android.faseslunares.entities.FaseLunar;

/**
 * Se encarga de manejar la vista de las cabeceras de fase lunar.
 */
public class HeaderView {

    /**
     * Kept so update can reach Resources for strings and drawables.
     */
    private View view;
    private ImageView imgFaseLunar;
    private TextView txtNombreFaseLunar;
    private ImageView imgSignoZodiacal;
    private TextView txtSignoZodiacal;
    private TextView txtDiaSeleccionado;

    public HeaderView(View viewBase) {
        this.view = viewBase;

        imgFaseLunar = (ImageView) view.findViewById(R.id.imgFaseLunar);
        txtNombreFaseLunar = (TextView) view.findViewById(R.id.txtNombreFaseLunar);
        imgSignoZodiacal = (ImageView) view.findViewById(R.id.imgSignoZodiacal);
        txtSignoZodiacal = (TextView) view.findViewById(R.id.txtSignoZodiacal);
        txtDiaSeleccionado = (TextView) view.findViewById(R.id.txtDiaSeleccionado);
    }

    /**
     * Actualiza la vista con la fase lunar especificada.
     * @param fase la fase lunar para la que se actualiza la vista.
     */
    public void update(FaseLunar fase) {
        // Passing null as the theme loads the drawable without theme attributes.
        imgFaseLunar.setImageDrawable(ResourcesCompat.getDrawable(view.getResources(), fase.getIdImagen(), null));
        txtNombreFaseLunar.setText(view.getResources().getString(fase.getIdNombre()));
        // The description is set directly as text, unlike the other fields, which come from
        // resource ids.
        txtDiaSeleccionado.setText(fase.getDescription());

        imgSignoZodiacal.setImageDrawable(ResourcesCompat.getDrawable(view.getResources(), fase.getIdImagenSignoZodiacal(), null));

        // Joins the sign name and its period, both resolved from resources, with a single space
        // between them.
        String textoSignoZodiacal = view.getResources().getString(fase.getIdNombreSignoZodiacal()) + " " +
                                    view.getResources().getString(fase.getIdPeriodoSignoZodiacal());
        txtSignoZodiacal.setText(textoSignoZodiacal);
    }
}
