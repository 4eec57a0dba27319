/*
 * Shows the special-days page for the preceding December, with four tappable day cells that open
 * detail popups. Each listener stores a title, a text and an image address in shared fields and
 * then calls Details, which reads them to build a dialog without a title bar. Unlike the current
 * December page, the fourth cell is Dia23 and the images are numbered 5 to 8. onResume titles the
 * activity with the previous-month string.
 */
package com.ralteza.sverigeskalender.celebraciones;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ralteza.sverigeskalender.R;
import com.squareup.picasso.Picasso;

public class EspecialesDiciembreAnterior extends Fragment {
    public View view;
    private TextView contenido, title, description, fecha, festivo1,festivo2,festivo3,festivo4,festivo5,festivo6;
    private ImageView imageView;
    private String detalle, titulo, urlImage;

    public EspecialesDiciembreAnterior() {

    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root goes into the view field, and the day cells below are looked up inside
        // it.
        view = inflater.inflate(R.layout.especiales_00_diciembre_ant, container, false);

        // Dia7, Dia14 and Dia21 match the current December page, but the fourth cell here is Dia23
        // rather than Dia24.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia14);
        festivo3 = view.findViewById(R.id.Dia21);
        festivo4 = view.findViewById(R.id.Dia23);

        //Detalles de Festivo
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Assign all three fields before calling Details, because Details shows whatever
                // values they hold at call time.
                titulo = "Andra söndagen i advent";
                detalle = "Varje söndag efter tänds ytterligare ett ljus. Den andra söndagen i advent tänds det andra lila ljuset som kallas Bethlehemljuset. Detta Kristusljus representerar Jesu Kristi liv som har uppenbarat världen. Det representerar renhet. Under varje söndag i advent sätter vi fokus på en av de fyra dygder Jesus ger oss: Hopp, kärlek, glädje och fred. Andra anser att tändningen av det första ljuset symboliserar förväntan, medan det andra symboliserar hopp, den tredje glädjen och den fjärde renheten.";
                // This page's images run from 5 to 8, so they are kept apart from the current
                // December set.
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/5.jpg";
                Details(view);
            }
        });
        // Second cell: it replaces the previous day's values in the shared fields before the popup
        // opens.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tredje söndagen i advent";
                detalle = "Tredje adventssöndagen, adventssöndagen Trots de annorlunda dystra läsningarna av adventstiden, som har ett sekundärt tema behovet av bot, understryker avläsningarna den tredje söndagen den glädjande förväntan på Herrens ankomst. Tredje advent söndag, advent söndag Rosa eller ros representerar glädje eller glädje och avslöjar en förändring av adventstiden bort från omvändelse och mot firande. Den tredje adventsljusfärgen på kransen är rosa. Det heter herdljuset eller glädjelyset";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/6.jpg";
                Details(view);
            }
        });
        // Third cell: its text differs from the current December page only in the year-specific
        // sentence.
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Fjärde söndagen i advent";
                detalle = "fjärde adventssöndagen i Sverige Första söndagen (adventssöndagen) ser de fram emot Kristi andra ankomst. ... Den fjärde söndagen handlar evangelieläsningen om de händelser som involverade Maria och Josef som ledde direkt till Jesu födelse, medan de andra avläsningarna är relaterade till dessa. Fjärde adventssöndagen i Sverige En adventskrans med fyra brinnande ljus. Den fjärde och sista söndagen i adventstiden är den 19 december 2021. Dagen kallas den fjärde söndagen i advent. Det fjärde ljuset tänds denna dag tillsammans med de tre första.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/7.jpg";
                Details(view);
            }
        });
        // Fourth cell, bound to Dia23, shows the same solstice text as the current page with its
        // own image.
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Vintersolstånd";
                detalle = "Sommarsolståndet | December Solstice Solstice är en astronomisk händelse som inträffar två gånger, en gång på sommaren och en gång på vintern, varje år när solen når sin högsta position på himlen sett från nord- eller sydpolen. Under solståndet är lutningen för jordaxeln (relativt solen) högst 23 ° 26 '. Solstånd uppstår den 20 eller 21 juni och 21 eller 22 december varje år. Under sommaren är solståndets dag den längsta dagen på året och under vintern är solståndets dag den kortaste dagen på året.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/8.jpg";
                Details(view);
            }
        });
        // The root is returned with all listeners attached.
        return view;
    }

    /**
     * A new Dialog is created on every tap, and the title, description and imageView fields are
     * pointed at its widgets each time.
     */
    public void Details(View view) {
        //Add Details In Dialogo
        Dialog dialog = new Dialog(getContext());
        // This must precede setContentView, since Android rejects feature requests after content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // The image load is asynchronous, so the dialog can appear before its picture.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();

    }

    //<editor-fold desc="FUNCION PARA CAMBIO DE TITULO EN ACTIVITY">
    @Override
    public void onResume() {
        super.onResume();
        // Uses mes_anterior instead of a month-numbered string, so this page's title names the
        // previous month followed by the heading in parentheses.
        String suma = getString(R.string.mes_anterior) + ' ' + '('+ getString(R.string.titulo_especiales) +')';
        getActivity().setTitle(suma);
    }
    //</editor-fold>

}
