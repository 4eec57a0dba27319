/*
 * Shows the December special-days page, where four day cells of the inflated layout open detail
 * popups when tapped. Each click listener writes the shared titulo, detalle and urlImage fields
 * and then calls Details, which reads those same fields to fill a title-less dialog and starts an
 * asynchronous image load. The fields keep the last tapped day's values, so Details must run after
 * the assignments. onResume sets the activity title from the month and special-days strings.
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

public class EspecialesDiciembre extends Fragment {
    public View view;
    private TextView contenido, title, description, fecha, festivo1,festivo2,festivo3,festivo4,festivo5,festivo6;
    private ImageView imageView;
    private String detalle, titulo, urlImage;

    public EspecialesDiciembre() {
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Instance field, so the last inflated December root belongs to this fragment alone.
        view = inflater.inflate(R.layout.especiales_12_diciembre, container, false);

        // Cells Dia7, Dia14, Dia21 and Dia24 are bound in that order to festivo1 through festivo4,
        // and each gets its own listener below.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia14);
        festivo3 = view.findViewById(R.id.Dia21);
        festivo4 = view.findViewById(R.id.Dia24);

        //Detalles de Festivo
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three fields are assigned before Details reads them. Reversing the order
                // would show the previously tapped day's text and image.
                titulo = "Andra söndagen i advent";
                detalle = "Varje söndag efter tänds ytterligare ett ljus. Den andra söndagen i advent tänds det andra lila ljuset som kallas Bethlehemljuset. Detta Kristusljus representerar Jesu Kristi liv som har uppenbarat världen. Det representerar renhet. Under varje söndag i advent sätter vi fokus på en av de fyra dygder Jesus ger oss: Hopp, kärlek, glädje och fred. Andra anser att tändningen av det första ljuset symboliserar förväntan, medan det andra symboliserar hopp, den tredje glädjen och den fjärde renheten.";
                // Each December cell uses its own image, numbered 1 to 4 in cell order.
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/1.jpg";
                Details(view);
            }
        });
        // Same pattern as the first cell: store the texts, then open the popup.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Tredje söndagen i advent";
                detalle = "Tredje adventssöndagen, adventssöndagen Trots de annorlunda dystra läsningarna av adventstiden, som har ett sekundärt tema behovet av bot, understryker avläsningarna den tredje söndagen den glädjande förväntan på Herrens ankomst. Tredje advent söndag, advent söndag Rosa eller ros representerar glädje eller glädje och avslöjar en förändring av adventstiden bort från omvändelse och mot firande. Den tredje adventsljusfärgen på kransen är rosa. Det heter herdljuset eller glädjelyset";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/2.jpg";
                Details(view);
            }
        });
        // Third cell: it replaces the shared fields with this day's values before opening the
        // popup.
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Fjärde söndagen i advent";
                detalle = "fjärde adventssöndagen i Sverige Första söndagen (adventssöndagen) ser de fram emot Kristi andra ankomst. ... Den fjärde söndagen handlar evangelieläsningen om de händelser som involverade Maria och Josef som ledde direkt till Jesu födelse, medan de andra avläsningarna är relaterade till dessa. Fjärde adventssöndagen i Sverige En adventskrans med fyra brinnande ljus. Den fjärde och sista söndagen i adventstiden är den 18 december 2022. Dagen kallas den fjärde söndagen i advent. Det fjärde ljuset tänds denna dag tillsammans med de tre första.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/3.jpg";
                Details(view);
            }
        });
        // Fourth cell, bound to Dia24, closes the set of tappable days on this page.
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Vintersolstånd";
                detalle = "Sommarsolståndet | December Solstice Solstice är en astronomisk händelse som inträffar två gånger, en gång på sommaren och en gång på vintern, varje år när solen når sin högsta position på himlen sett från nord- eller sydpolen. Under solståndet är lutningen för jordaxeln (relativt solen) högst 23 ° 26 '. Solstånd uppstår den 20 eller 21 juni och 21 eller 22 december varje år. Under sommaren är solståndets dag den längsta dagen på året och under vintern är solståndets dag den kortaste dagen på året.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/4.jpg";
                Details(view);
            }
        });
        // The returned root already holds all four listeners, so tapping works as soon as the view
        // is attached.
        return view;
    }

    /**
     * Each call builds a fresh dialog and rebinds the title, description and imageView fields to
     * that dialog's widgets, so those fields always point at the most recent popup.
     */
    public void Details(View view) {
        //Add Details In Dialogo
        Dialog dialog = new Dialog(getContext());
        // Requesting no title must happen before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches urlImage in the background, so the dialog shows before the image
        // finishes loading.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();

    }

    //<editor-fold desc="FUNCION PARA CAMBIO DE TITULO EN ACTIVITY">
    @Override
    public void onResume() {
        super.onResume();
        // The char literals join as text after the String, giving the December month text followed
        // by the heading in parentheses.
        String suma = getString(R.string.mes_12) + ' ' + '('+ getString(R.string.titulo_especiales) +')';
        getActivity().setTitle(suma);
    }
    //</editor-fold>

}
