/*
 * Shows May's holidays as tappable day views and opens a pop-up with a title, a Swedish text and a
 * remote image for the tapped one. onCreateView wires two views, and each listener writes the
 * shared fields titulo, detalle and urlImage before calling Details, which reads them to fill the
 * dialog. onResume writes the month and holiday heading into the host activity's title.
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

public class FestivosMayo extends Fragment {
    public View view;
    private TextView festivo1, festivo2, festivo3, contenido, fecha;
    private String titulo, detalle, urlImage;
    private TextView title, description;
    private ImageView imageView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.festivos_05_mayo, container, false);

        // Dia7 opens Första maj and Dia32 opens Kristi himmelsfärdsdag; both ids must exist in the
        // layout, or findViewById returns null and setOnClickListener throws.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia32);


        festivo1.setOnClickListener(new View.OnClickListener() {
            // The onClick parameter is the tapped view and hides the field of the same name inside
            // this method.
            public void onClick(View view) {
                // The fields are written first because Details reads them instead of taking them
                // as arguments.
                titulo = "Första maj";
                detalle = "Denna internationella helgdag hålls den 1 maj. Det associeras oftast som ett minne av " +
                        "arbetarrörelsens prestationer. Semestern kan också kallas International Worker's Day eller May Day " +
                        "och markeras med en helgdag i över 80 länder. Den första majfirandet med fokus på arbetare ägde rum " +
                        "den 1 maj 1890 efter att den första internationella kongressen för socialistiska partier i Europa utropades " +
                        "den 14 juli 1889 i Paris, Frankrike, för att tilldela den 1 maj varje år som Workers Day of International Unity " +
                        "och solidaritet.";
                // Fetched over the network by Picasso when Details runs, so the picture appears
                // only after the download.
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/43.jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                titulo = "Kristi himmelsfärdsdag";
                detalle = "Kristi himmelfartsdag är den 40: e påskdagen och firar Jesu uppstigning till himlen 39 dagar " +
                        "efter uppståndelsen på påsksöndagen. Det kan också vara känt som Himmelfartsfesten, Jesu Himmelfart, " +
                        "Kristi Himmelsfärdsdag eller Heliga Torsdag. Du hittar de bibliska berättelserna om Kristi himmelfart i Matteus 28: " +
                        "16-20, Mark 16: 19-20, Lukas 24: 50-53 och Apostlagärningarna 1: 6-11. Under fyrtiodagarsperioden innan han " +
                        "steg upp till himlen tror man att Jesus predikade och blandade sig med sina apostlar och lärjungar. " +
                        "Enligt traditionen firades Kristi Himmelsfärdsdag först år 68 e.Kr., men det första skriftliga beviset för " +
                        "Kristi Himmelfartsdag hölls år 385 e.Kr.";
                urlImage = "https://storage.googleapis.com/imag_calendario_suecia/44.jpg";
                Details(view);
            }
        });


        return view;
    }

    /**
     * Builds and shows a new modal dialog from the current titulo, detalle and urlImage; it needs
     * the fragment attached, since getContext() returns null otherwise.
     */
    public void Details(View view) {
        final Dialog dialog = new Dialog(getContext());
        // Must precede setContentView, since window features can only be requested before content
        // is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // Valid only after setContentView has installed the descriptions layout; a missing id
        // would make the setText calls below throw.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Asynchronous: the dialog shows at once and the image fills in when the load completes.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Month name plus the heading in parentheses, for example "A (B)", set again on every
        // resume.
        String name = getString(R.string.mes_5)+" (" + getString(R.string.titulo_festivos)+")";
        getActivity().setTitle(name);
    }
}
