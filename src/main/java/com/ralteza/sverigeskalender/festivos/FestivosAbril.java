/*
 * Lists April's public holidays: five day cells of the inflated layout each open a popup about one
 * holiday. Each cell has its own anonymous listener that overwrites the shared fields titulo,
 * detalle and urlImage and then calls Details. Details reads those fields to fill a new dialog's
 * title, text and image. Because the fields are shared, a listener's assignments have to finish
 * before Details runs. onResume puts the month and the holiday heading into the activity title.
 */
package com.ralteza.sverigeskalender.festivos;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.sverigeskalender.R;
import com.squareup.picasso.Picasso;

public class FestivosAbril extends Fragment {
    /**
     * Keeps only this instance's last inflated layout and is overwritten on each onCreateView.
     */
    public View view;
    private TextView festivo1, festivo2, festivo3, festivo4,festivo5, fecha, contenido;
    /**
     * The five listeners and Details share these fields, which keep only the values from the most
     * recent click.
     */
    private String titulo, detalle, urlImage;

    // Capturamos los elementos del Card//
    private TextView title, description;
    /**
     * Together with title and description, this is reassigned on every Details call to the views
     * of the newest dialog.
     */
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to container here, because the Fragment adds the returned view
        // itself.
        view = inflater.inflate(R.layout.festivos_04_abril, container, false);
        // Each festivoN is a cell looked up by layout id; an id missing from this layout yields
        // null, and the matching setOnClickListener then throws.
        festivo1= view.findViewById(R.id.Dia19);
        festivo2= view.findViewById(R.id.Dia20);
        festivo3= view.findViewById(R.id.Dia21);
        festivo4= view.findViewById(R.id.Dia22);
        // The fifth cell is Dia34 rather than the next number in sequence, so the
        // Valborgsmässoafton entry sits wherever that cell is placed in the layout.
        festivo5= view.findViewById(R.id.Dia34);

            // This is the listener for Dia19; the four that follow repeat the pattern, changing
            // only the three assigned values.
            festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The parameter named view shadows the field, so Details receives the
                // clicked cell, which it ignores.
                titulo = "Långfredagen";
                // Details shows this text verbatim as the dialog body, with no formatting or
                // truncation.
                detalle = "Många kristna runt om i världen observerar långfredagen på fredagen före påskdagen. Den firar Jesu Kristi passion, korsfästelse och död, som berättas i den kristna bibeln. Det är dagen efter skärtorsdagen. Många länder observerar långfredagen som en nationaldag på fredagen före påsk. Dagen firar Jesu Kristi korsfästelse och död. Vissa länder följer den ortodoxa kalendern där långfredagen kan inträffa på ett annat datum. De viktigaste händelserna i kristendomen är döden och senare uppståndelsen av Jesus Kristus, som kristna tror är Guds Son, och vars liv och läror är grunden för kristendomen.";
                // Picasso fetches this address in Details, so the image needs network access,
                // while the text shows at once.
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/19.jpg"; // Imagen del dia especial
                // Aquí se pasan todos los parámetros a la ventana emergente
                Details(view);
            }
        });
        // This is Dia20's listener; like the others, it leaves the fields holding its values after
        // the dialog closes.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Påskafton";
                detalle = "Heliga lördagen firar dagen då Jesus Kristus låg i graven efter hans död, enligt den kristna bibeln. Det är dagen efter långfredagen och dagen före påskdagen. Det är också känt som påskafton, påskkväll, svart lördag eller lördagen före påsk. Namnet påsk härstammar från 'Ostara' eller 'Eostre', en hednisk fruktbarhetsgudinna, vars högtid firades på Vernal Equinox. Ordet öst härstammar också från hennes namn, liksom östrogen, det kvinnliga hormonet. I sachsisk kultur var haren helig för Ostara och den moderna traditionen med påskharen är ett avlägset eko av det.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/20.jpg"; // Imagen del dia especial
                // Aquí se pasan todos los parámetros a la ventana emergente
                Details(view);
            }
        });
        // Dia21's listener makes the same three assignments and then calls Details.
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Påskdagen";
                detalle = "Påsksöndagen är en av de mest festliga händelserna bland kristna världen över. Den firar Jesu Kristi uppståndelse från döden, som skrivet i den kristna bibeln. Påsk (även kallad Pascha) räknas i allmänhet den viktigaste högtiden under det kristna året, som observerades i mars eller april varje år för att fira Jesu uppståndelse från de döda efter hans död genom korsfästelse (se långfredagen), som kristna tror att hände kl. ungefär den här tiden på året, för nästan två tusen år sedan. (Påsk kan också hänvisa till säsongen av kyrkoåret, som varar i nästan två månader, som följer denna helgdag och slutar runt pingst).";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/21.jpg"; // Imagen del dia especial
                // Aquí se pasan todos los parámetros a la ventana emergente
                Details(view);
            }
        });
        // Dia22's listener passes its title string to the dialog exactly as written.
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Annandag påsk,";
                detalle = "Påskmåndagen observeras som en helgdag i många länder och är en del av påskperioden. Det är en kristen helgdag och är dagen efter påskdagen. Påsk (även kallad Pascha) räknas i allmänhet den viktigaste högtiden under det kristna året, som observerades i mars eller april varje år för att fira Jesu uppståndelse från de döda efter hans död genom korsfästelse (se långfredagen), som kristna tror att hände kl. ungefär den här tiden på året, för nästan två tusen år sedan. (Påsk kan också hänvisa till säsongen av kyrkoåret, som varar i nästan två månader, som följer denna helgdag och slutar runt pingst)";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/22.jpg"; // Imagen del dia especial
                // Aquí se pasan todos los parámetros a la ventana emergente
                Details(view);
            }
        });
        // Dia34's listener is the last of the five; its values replace whatever an earlier click
        // left in the fields.
        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Valborgsmässoafton";
                detalle = "I Sverige, medan många arbetsgivare ger Walpurgis Eve som det som kallas en De Facto -semester, måste du kontakta din arbetsgivare i stället för att anta att du tar bort det. I delar av norra och östra Europa, från Sverige till Tjeckien, firas mässan Saint Walburga eller valborgsmässoaftonen på kvällen den 30 april. I tysktalande länder är det känt som Walpurgisnacht, Valborg i Sverige och som Čarodejnice i Tjeckien. Tullarna för valborgsmässoafton ger det smeknamnet den andra Halloween. Till exempel bränner en populär tradition av valborgsmässoafton en häxbild av en häxa på en brasa på kvällen den 30 april.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/23.jpg"; // Imagen del dia especial
                // Aquí se pasan todos los parámetros a la ventana emergente
                Details(view);
            }
        });
        return view;
    }

    // Mostramos la información en una ventana emergente
    public void Details(View v){
        // A fresh Dialog is built on each call from the fragment's context, so this must run while
        // the fragment is attached to its activity.
        Dialog dialog = new Dialog(getContext());
            // The no-title feature has to be requested before setContentView, because Android
            // refuses feature requests after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.descriptions);
            // These lookups search the dialog's content view, so they only work after
            // setContentView above.
            title = dialog.findViewById(R.id.text_title);
            description = dialog.findViewById(R.id.text_descripction);
            imageView = dialog.findViewById(R.id.image_card);
            title.setText(titulo);
            description.setText(detalle);
            // The load runs asynchronously: the dialog appears immediately, and the picture is
            // drawn into imageView when it arrives.
            Picasso.get().load(urlImage).into(imageView);
            dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        String mes = getString(R.string.mes_4);
        String titulo_festivos = getString(R.string.titulo_festivos);
        // For month text "M" and heading "H", the title reads "M (H)"; it is reapplied on every
        // resume, so returning to this fragment restores it.
        String title = mes +" ("+ titulo_festivos + ")";
        getActivity().setTitle(title);
    }
}
