/*
 * Builds a screen of six collapsible text sections, each made of a text view and an expandable
 * panel taken from one inflated layout. onCreateView looks up the views, fills each text view from
 * one of the fixed-text methods, and then calls insideAsyncTask, which adds scrolling, touch
 * handling and expand/collapse listeners to the views it has just stored. That call has to come
 * after the lookups, because the view fields are the only state the methods share. onAttach
 * reports section number 1 to the host, which must be a HomeActivity.
 */
package dev.quavalix.moshowords.Fragments;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import dev.quavalix.moshowords.R;
import dev.quavalix.moshowords.basicclasses.HomeActivity;
import dev.quavalix.moshowords.expandable.ExpandablePanel;

/**
 * Takes no constructor arguments and keeps no saved state. Every text it shows is rebuilt from
 * string literals each time the view is created.
 */
public class WelcomeFragment extends Fragment {
    /**
     * Text views that are null until onCreateView runs. After each onCreateView they point into
     * the most recently inflated layout, so listeners and text always go to the current views.
     */
    TextView mRememberView, mNewManView, mMeditationView, mActiveMeditationView, mOshoView, mCopyrightView;
    /**
     * Panels that hold the text views above and switch between a collapsed and an expanded state.
     * The six that onCreateView assigns get their listeners in insideAsyncTask.
     */
    ExpandablePanel mNewManPanel, mRememberPanel, mMeditationPanel, mActiveMeditationPanel, mOshoPanel, mCopyrightPanel, mPanel5;

    /**
     * Returns a new fragment with no arguments Bundle. None is needed because all content is fixed
     * in code.
     */
    public static WelcomeFragment newInstance() {
        return new WelcomeFragment();
    }

    /**
     * Never actually returns null: it always returns the layout it has just inflated.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would attach the layout before the framework does.
        View v = inflater.inflate(R.layout.layout_expandable, container, false);
        // Text view ids use the same numbering as the panel ids below: value0, value, then value1
        // to value4. If an id is missing from the layout, findViewById returns null and the
        // setText calls below throw NullPointerException.
        mRememberView = (TextView) v.findViewById(R.id.value0);
        mNewManView = (TextView) v.findViewById(R.id.value);
        mMeditationView = (TextView) v.findViewById(R.id.value1);
        mActiveMeditationView = (TextView) v.findViewById(R.id.value2);
        mOshoView = (TextView) v.findViewById(R.id.value3);
        mCopyrightView = (TextView) v.findViewById(R.id.value4);

        // Panels are found by ids numbered like the text views above. insideAsyncTask needs all
        // six of these fields to be set, or it fails on the first null one.
        mRememberPanel = (ExpandablePanel) v.findViewById(R.id.expandablePanel0);
        mNewManPanel = (ExpandablePanel) v.findViewById(R.id.expandablePanel);
        mMeditationPanel = (ExpandablePanel) v.findViewById(R.id.expandablePanel1);
        mActiveMeditationPanel = (ExpandablePanel) v.findViewById(R.id.expandablePanel2);
        mOshoPanel = (ExpandablePanel) v.findViewById(R.id.expandablePanel3);
        mCopyrightPanel = (ExpandablePanel) v.findViewById(R.id.expandablePanel4);

        // The method names do not follow the order of the views. assignString0 feeds
        // mRememberView, assignString feeds mNewManView, and assignStrings1, assignStrings2,
        // assignString3 and assignString4 feed the next four views in order.
        mRememberView.setText(assignString0());
        mNewManView.setText(assignString());
        mMeditationView.setText(assignStrings1());
        mActiveMeditationView.setText(assignStrings2());
        mOshoView.setText(assignString3());
        mCopyrightView.setText(assignString4());

        // Must run after every lookup above, since it dereferences all six text views and six
        // panels. It is called here on the main thread, where Android requires view changes to
        // happen.
        insideAsyncTask();

        // The fragment manager places this view in the container. The fields above keep references
        // to views inside it.
        return v;
    }

    /**
     * Adds nothing beyond the superclass behaviour, so removing this override would change
     * nothing.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        // The host is cast to HomeActivity, so attaching this fragment to any other Activity
        // throws ClassCastException. It passes 1 to onSectionAttached, while WordsFragment passes
        // 2.
        super.onAttach(activity);
        ((HomeActivity) activity).onSectionAttached(1);
    }

    /**
     * Returns the same fixed multi-paragraph quotation on every call. Paragraphs are separated by
     * blank lines made with \n\n. Because it is a string literal, Java returns the same interned
     * String instance each time.
     */
    public String assignString(){
        return "\"The traditional concept of man was that of a materialist or spiritualist, moral or immoral person, sinner or saint. A divided man is miserable. He is neither healthy nor whole; the other half that has been denied will go on taking revenge. It will find ways and means to overcome the part you have imposed upon yourself. You will become a battleground, there will be civil war. \n\nIn the past we were unable to create real human beings; we made humanoids. A humanoid is one who looks like a human being but is utterly challenged. He has not been allowed to bloom in his totality. He is adhoora, and because he is half is always tense; he cannot celebrate. Celebration is the fragrance of being whole. \n\nOnly a fulfilled tree will flower. Man is yet to flower. The new man will be earthy and divine, worldly and other-worldly. The new man will accept his totality and he will live it without any inner division, without getting split. His god will not be opposed to the devil, his morality will not be opposed to immorality; he will know no opposition. \n\nHe will transcend duality, he will not be schizophrenic. With the new man will come a new world, because the new man will perceive in a qualitatively different way. He will live a totally different life. He will be a mystic, poet, scientist. all at once. \n\nThe moment a child grows to become whole, society starts to suffocate him, stifling and cutting him into fragments, telling him what to do and what not to do, what to be and what not to be. \n\nLosing his wholeness, he becomes guilty about his whole being. He denies much that is natural, and in that very denial he becomes uncreative. Now he will be only a fragment, and a fragment cannot dance, a fragment cannot sing. And a fragment is always suicidal because the fragment cannot know what life is. The humanoid cannot decide on his own. \n\nOthers have been deciding for him — his parents, the teachers, the leaders, the priests; they have taken all his decisiveness. They decide, they order; he simply follows. The humanoid is a slave. \n\nMy concept of the new man is that he will be Zorba the Greek and he will also be Gautama the Buddha. The new man will be Zorba the Buddha. He will be sensuous and spiritual — in the body, yet with a great consciousness, a great witnessing. \n\nHe will be Christ and Epicurus together. Religion failed because it was too other-worldly. It neglected this world. And you cannot neglect this world; to neglect this world is to neglect your own roots. Science has failed because it neglected the other world, the inner, and you cannot neglect the flowers. \n\nOnce you do that, neglect the innermost core of being, life loses all meaning. The tree needs roots, so man needs roots, and the roots can only be in the earth. The tree needs an open sky to grow, to come to great foliage and to have thousands of flowers. Then only is the tree fulfilled, then only does the tree feel significance and meaning and life becomes relevant. \n\nReligion talks only of flowers that remain philosophical, abstract; they never materialise because they are removed from earth. And science has failed because it cares only about the roots. \n\nWe now need a new humanity in which religion and science become two aspects of one human being. And art will be the bridge. That’s why I say that the new man will be a mystic, a poet and a scientist.\"\n\n- Osho";
    }

    /**
     * Returns fixed quotation text in paragraphs separated by \n\n, with an attribution line at
     * the end. It is shown in mMeditationView.
     */
    public String assignStrings1(){
        return "\"Meditation is a single lesson of awareness, of no-thought, of spontaneity, of being total in your action, alert, aware. It is not a technique, it is a knack. Either you get it or you don't.MEDITATION is not concentration. In concentration there is a self concentrating and there is an object being concentrated upon. There is duality. In meditation there is nobody inside and nothing outside. It is not concentration . There is no division between the in and the out. The in goes on flowing into the out, the out goes on flowing into the in. The demarcation, the boundary, the border, no longer exists. The in is out, the out is in; it is a no-dual consciousness.\n\nConcentration is a dual consciousness; that's why concentration creates tiredness; that's why when you concentrate you feel exhausted. And you cannot concentrate for twenty-four hours, you will have to take holidays to rest. Concentration can never become your nature. Meditation does not tire, meditation does not exahaust you. Meditation can become a twenty-four hour thing - day in, day out, year in, year out. It can become eternity. It is relaxation itself.\n\nConcentration is an act, a willed act. Meditation is a state of no will, a state of inaction. It is relaxation. One has simply dropped into one's own being, and that being is the same as the being of All. In Concentration the mind functions out of a conclusion: you are doing something. Concentration comes out of the past. In meditation there is no conclusion behind it. You are not doing anything in particular, you are simply being. It has no past to it, it is pure of all future, It what Lao Tzu has called wei-wu-wei, action through inaction. It is what Zen masters have been saying: Sitting silently doing nothing, the spring comes and the grass grows by itself. Remember, 'by itself - nothing is being done. You are not pulling the grass upwards; the spring comes and the grass grows by itself. That state - when you allow life to go on its own way. When you don't want to give any control to it, when you are not manipulating, when you are not enforcing any discipline on it - that state of pure undisciplined spontaneity, is what meditation is. \n\nMeditation is in the present, pure present. Meditation is immediacy. You cannot meditate, you can be in meditation. You cannot be in concentration, but you can concentrate. Concentration is human, meditation is divine.\"\n - osho";
    }

    /**
     * Built by concatenating string literals only, so Java folds it into a single constant at
     * compile time and joining the pieces costs nothing at run time.
     */
    public String assignStrings2(){
        // The leading spaces and the \n at the end of each piece are part of the displayed text.
        // They give the indentation and the line breaks, including the numbered list at the end.
        return "      \"In Buddha's time, dynamic methods of meditation were not needed. People were more simple, more authentic. They lived a more real life. Now, people are living a very repressed life, a very unreal life. When they don't want to smile, they smile. When they want to be angry, they show compassion. People are false, the whole life pattern is false. People are just acting, not living. Many incomplete experiences go on being collected,\n" +
                "piled up inside their minds.\n" +
                "\n" +
                "\"Just sitting directly in silence won't help. The moment you will sit silently, you will see all sorts of things moving inside you; you will feel it almost impossible to be silent. First throw those things out so you come to a natural state of rest. Real meditation starts only when you are at rest.\"\n" +
                "\n" +
                "OSHO\n" +
                "The Discipline of Transcendence, Vol. 2, Discourse 5 \n" +
                "\n" +
                "All of Osho's active meditations involve a beginning stage of activity -- sometimes intense and physical -- followed by a period of silence. All are accompanied by music that has been specially composed to guide the meditator through the different stages. Osho has also recommended different meditations for different times of the day. Follow the links below for details.\n" +
                "\n" +
                "1. DYNAMIC MEDITATION \n" +
                "2. KUNDALINI MEDITATION\n" +
                "3.NATARAJ MEDITATION \n" +
                "4. NADABRAHMA MEDITATION\n" +
                "5. NO DIMENSIONS MEDITATION\n" +
                "6. GOURISHANKAR MEDITATION \n" +
                "7. MANDALA MEDITATION \n" +
                "8. WHIRLING MEDITATION\n";
    }

    /**
     * Returns fixed text shown in mOshoView. It is one constant expression made of joined
     * literals, like assignStrings2.
     */
    public String assignString3 (){
        // The \t\t runs in the later lines lay the names out as three tab-separated columns per
        // row. Their alignment depends on the TextView's tab stops, not on the string alone.
        return "“Osho does not teach any religion and does not belong to any particular religion. What he really teaches is religiousness - the real fragrance of all the flowers of existence, the Buddhas, the mystics and sages that this world has known. Osho has given thousands of discourses on all the well-known and not so known mystics of the world—from Ashtavakra to Zarathusthra .\n" +
                "\n" +
                "Osho is a modern day mystic whose wisdom, clarity and humor have touched the lives of millions of people around the world. His insights are creating the conducive atmosphere or ‘ Atma-Sphere ” for the emergence of what he calls the ‘New Man’ or Zorba , the Buddha – the combination of celebration, dance and song of Zorba and the silence, stillness and meditation of the Buddha, the meditation of the East and the materialism of the West. Zorba the Buddha is a totally new human being who is an awakened one, and he is life-affirmative and free. When someone asked Osho the definition of religion, Osho replied: To be in romance with life is religion.\n" +
                "\n" +
                "Amongst all the Enlightened Ones, Gautama the Buddha is very special to Osho. He says: “I love Gautama the Buddha because he represents to me the essential core of religion. He is the beginner of a totally different kind of religion in the world. He has propounded not religion but religiousness. And this is a great radical change in the history of human consciousness.” \n" +
                "\n" +
                "“When a Buddha moves the wheel of dharma , it takes two thousand five hundred years for it to stop completely….” says Osho. “The wheel that Buddha moved has stopped. The wheel has to be moved again. And that is going to be my and your life’s work – that wheel has to be moved again. Once it starts revolving it will again have twenty-five centuries’ life.” \n" +
                "\n" +
                "Osho teaches meditation for our inner transformation. Love and compassion are the natural expression of this transformation. We can meditate with Buddha, dance with Krishna and celebrate our love with Sufis .”\n" +
                "- Swami Chaitanya Keerti , Osho World Foundation, New Delhi\n" +
                "\n" +
                "Osho has spoken on hundreds of mystics and traditions including Buddhism, Christianity, Communism, Hassidism., Hinduism, Islam, Jainism, Sikhism, Sufism, Tantra, Taoism, Yoga, Zen and many more\n" +
                "\n" +
                "Some of the mystics HE speaks on\n" +
                " \t\tAdi Shankaracharya\t\t\t\tAshtavakra\t\t\t\tAtisha\n" +
                " \t\tBahaudin\t\t\t\tBasho\t\t\t\tBaul Mystics\n" +
                " \t\tBayazid\t\t\t\tBodhidharma\t\tBuddha (Gautama, the Buddha)\n" +
                " \t\tChuang Tzu\t\t\t\tDadu\t\t\t\tDaya\n" +
                " \t\tDiogenes\t\t\t\tDionysius\t\t\t\tDogen\n" +
                " \t\tGeorge Gurdjieff\t\t\t\tGorakh\t\t\t\tHakim Sanai\n" +
                " \t\tHeraclitus\t\t\t\tHyakujo\t\t\t\tIsan\n" +
                " \t\tJ. Krishnamurti\t\t\t\tJabbar\t\t\t\tJalaluddin Rumi\n" +
                " \t\tJesus\t\t\t\tJoshu\t\t\t\tKabir\n" +
                " \t\tKahlil Gibran\t\t\t\tKrishna\t\t\t\tKyozan\n" +
                " \t\tLao Tzu\t\t\t\tLieh Tzu\t\t\t\tMahakashyap\n" +
                " \t\tMahavira\t\t\t\tMansoor\t\t\t\tMarpa\n" +
                " \t\tMa Tzu\t\t\t\tMeera\t\t\t\tMulla Nasruddin\n" +
                " \t\tNagarjuna\t\t\t\tNanak\t\t\t\tNansen\n" +
                " \t\tNarada\t\t\t\tNaropa\t\t\t\tOmar Khayyam\n" +
                " \t\tPatanjali\t\t\t\tPythagoras\t\t\t\tRabindranath Tagore\n" +
                " \t\tRabiya\t\t\t\tRaman Maharishi\t\t\t\tRam Krishan Paramhansa\n" +
                " \t\tRinzai\t\t\t\tSahajo\t\t\t\tSaraha\n" +
                " \t\tShiva\t\t\t\tSocrates\t\t\t\tSubhuti\n" +
                " \t\tTa Hui\t\t\t\tTilopa\t\t\t\tZarathustra\n" +
                "\n";
    }

    /**
     * Returns the short fixed text shown in mCopyrightView, with its attribution on separate
     * lines.
     */
    public String assignString4(){
        return "\"Things can be copyrighted, thoughts cannot be copyrighted, and certainly meditations cannot be copyrighted. They are not things of the marketplace. Nobody can monopolize anything. But perhaps the West cannot understand the difference between an objective commodity and an inner experience. For ten thousand years the East has been meditating and nobody has put trademarks upon meditations.” \n" +
                "\n" +
                "Osho\n" +
                "Om Shanti Shanti Shanti ";
    }

    /**
     * Returns the fixed single-paragraph quotation shown in mRememberView. The escaped quote marks
     * inside it are part of the displayed text.
     */
    public String assignString0(){
        return "\"So always remember, whatsoever I say to you, you can take it in two ways. You can simply take it on my authority, \"Because I say so, it must be true\" -- then you will suffer, then you will not grow. Whatsoever I say, listen to it, try to understand it, implement it in your life, see how it works, and then come to your own conclusions. They may be the same, they may not be. They can never be exactly the same because you have a different personality, a unique being. Whatsoever I am saying is my own. It is bound to be in deep ways rooted in me. You may come to similar conclusions, but they cannot be exactly the same. So my conclusions should not be made your conclusions. You should try to understand me, you should try to learn, but you should not collect knowledge from me, you should not collect conclusions from me. Then your mindbody will grow.\"\n - osho";
    }

    // Lets each text view scroll by itself instead of its parent taking the touch.
    public void insideAsyncTask(){
        // ScrollingMovementMethod lets the TextView scroll its own text when dragged, which only
        // has an effect once the text is taller than the view.
        mRememberView.setMovementMethod(new ScrollingMovementMethod());
        // Each of the six text views gets its own touch listener with the same body. A change to
        // the touch behaviour has to be repeated in all six.
        mRememberView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Asks the parent and its ancestors not to intercept the rest of this gesture.
                // Without this, a scrolling parent would take over the vertical drag and the text
                // would not scroll.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the event unconsumed, so the TextView's own touch
                // handling still runs and the movement method actually scrolls the text.
                return false;
            }
        });

        // Same setup as mRememberView: an inner scroll, plus a listener that stops the parent from
        // intercepting the gesture.
        mNewManView.setMovementMethod(new ScrollingMovementMethod());
        mNewManView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // Same scroll and touch setup, applied to mMeditationView.
        mMeditationView.setMovementMethod(new ScrollingMovementMethod());
        mMeditationView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // Same scroll and touch setup, applied to mActiveMeditationView.
        mActiveMeditationView.setMovementMethod(new ScrollingMovementMethod());
        mActiveMeditationView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // Same scroll and touch setup for mOshoView, whose long tab-separated list is the most
        // likely to need inner scrolling.
        mOshoView.setMovementMethod(new ScrollingMovementMethod());
        mOshoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // Same scroll and touch setup, applied to mCopyrightView.
        mCopyrightView.setMovementMethod(new ScrollingMovementMethod());
        mCopyrightView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // Each of the six panels gets a listener of the same shape: the button caption switches
        // between the two labels, and 100 is passed to setCollapsedHeight.
        mNewManPanel.setOnExpandListener(new ExpandablePanel.OnExpandListener() {
            @Override
            public void onCollapse(View handle, View content) {
                // The panel's handle view is cast to Button. A layout whose handle is any other
                // view type throws ClassCastException on the first toggle.
                Button btn = (Button) handle;
                // On collapse the caption offers expansion, so the label always describes the next
                // action.
                btn.setText("more>>");
                // The same value, 100, is set in both callbacks, so the collapsed height does not
                // depend on which state the panel was last in.
                mNewManPanel.setCollapsedHeight(100);
            }

            @Override
            public void onExpand(View handle, View content) {
                Button btn = (Button) handle;
                // Sets the same 100 as in onCollapse. Only the order relative to the caption
                // change differs.
                mNewManPanel.setCollapsedHeight(100);
                // On expand the caption offers collapsing again.
                btn.setText("<<less");
            }
        });

        // Same listener pattern for mRememberPanel: caption toggling and a collapsed height of
        // 100.
        mRememberPanel.setOnExpandListener(new ExpandablePanel.OnExpandListener() {
            @Override
            public void onCollapse(View handle, View content) {
                // This handle must also be a Button, or the cast throws.
                Button btn = (Button) handle;
                btn.setText("more>>");
                mRememberPanel.setCollapsedHeight(100);
            }

            @Override
            public void onExpand(View handle, View content) {
                Button btn = (Button) handle;
                mRememberPanel.setCollapsedHeight(100);
                btn.setText("<<less");
            }
        });

        // Same listener pattern for mMeditationPanel.
        mMeditationPanel.setOnExpandListener(new ExpandablePanel.OnExpandListener() {
            @Override
            public void onCollapse(View handle, View content) {
                Button btn = (Button) handle;
                btn.setText("more>>");
                mMeditationPanel.setCollapsedHeight(100);
            }

            @Override
            public void onExpand(View handle, View content) {
                Button btn = (Button) handle;
                mMeditationPanel.setCollapsedHeight(100);
                btn.setText("<<less");
            }
        });

        // Same listener pattern for mActiveMeditationPanel.
        mActiveMeditationPanel.setOnExpandListener(new ExpandablePanel.OnExpandListener() {
            @Override
            public void onCollapse(View handle, View content) {
                Button btn = (Button) handle;
                btn.setText("more>>");
                mActiveMeditationPanel.setCollapsedHeight(100);
            }

            @Override
            public void onExpand(View handle, View content) {
                Button btn = (Button) handle;
                mActiveMeditationPanel.setCollapsedHeight(100);
                btn.setText("<<less");
            }
        });

        // Same listener pattern for mOshoPanel.
        mOshoPanel.setOnExpandListener(new ExpandablePanel.OnExpandListener() {
            @Override
            public void onCollapse(View handle, View content) {
                Button btn = (Button) handle;
                btn.setText("more>>");
                mOshoPanel.setCollapsedHeight(100);
            }

            @Override
            public void onExpand(View handle, View content) {
                Button btn = (Button) handle;
                mOshoPanel.setCollapsedHeight(100);
                btn.setText("<<less");
            }
        });

        // Same listener pattern for mCopyrightPanel. The captions and the value 100 must stay in
        // step with the other five panels if they are changed.
        mCopyrightPanel.setOnExpandListener(new ExpandablePanel.OnExpandListener() {
            @Override
            public void onCollapse(View handle, View content) {
                Button btn = (Button) handle;
                btn.setText("more>>");
                mCopyrightPanel.setCollapsedHeight(100);
            }

            @Override
            public void onExpand(View handle, View content) {
                Button btn = (Button) handle;
                mCopyrightPanel.setCollapsedHeight(100);
                btn.setText("<<less");
            }
        });
    }

    /**
     * The three String type parameters give the parameter, progress and result types.
     * onPreExecute, onProgressUpdate and onPostExecute only defer to the superclass.
     */
    private class LoadExpandableAsync extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(String... params) {
            // Calls the same listener setup as onCreateView, from the task's worker thread.
            insideAsyncTask();
            // The result is always null, so onPostExecute always receives null.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }

}
