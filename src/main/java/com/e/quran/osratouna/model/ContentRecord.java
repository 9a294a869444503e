package com.e.quran.osratouna.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ContentRecord extends RealmObject {

    /**
     * Nothing in this class assigns these strings, so on a fresh instance each is null and its
     * accessors return null.
     */
    private String description, subject, title, detail,
            author, theme, language, keywords,
            tag, edition, format, indexLabel, summary,
            hint, heading, commentary, reference,
            reviewer, remark, name, slug,
            category, url, note, caption,
            source, arabicText, version, translation,
            publisher, transcription, label, audioUrl;

    /**
     * Both default to 0, so 0 can mean unset as well as a real page or count.
     */
    private int pageNumber, ayahCount;

    /**
     * Realm needs a public no-argument constructor. For a plain new instance the instanceof check
     * fails and nothing else runs.
     */
    public ContentRecord() {
        // Managed proxies set up their Realm context here
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * Delegates to readName, which holds the field access for this group, so change the field read
     * there.
     */
    public String getName() {
        return readName();
    }

    public String getSlug() {
        return readSlug();
    }

    public String getCategory() {
        return readCategory();
    }

    public String getUrl() {
        return readUrl();
    }

    public String getNote() {
        return readNote();
    }

    public String getCaption() {
        return readCaption();
    }

    public String getSource() {
        return readSource();
    }

    public String getArabicText() {
        return readArabicText();
    }

    public String getVersion() {
        return readVersion();
    }

    public String getTranslation() {
        return readTranslation();
    }

    public String getPublisher() {
        return readPublisher();
    }

    public String getTranscription() {
        return readTranscription();
    }

    public String getLabel() {
        return readLabel();
    }

    public String getAudioUrl() {
        return readAudioUrl();
    }

    /**
     * Holds the field access for description. readDescription calls this, so calling
     * readDescription here would recurse until a StackOverflowError.
     */
    public String getDescription() {
        return description;
    }

    public String getSubject() {
        return subject;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getAyahCount() {
        return ayahCount;
    }

    public String getAuthor() {
        return author;
    }

    public String getSummary() {
        return summary;
    }

    public String getTheme() {
        return theme;
    }

    public String getLanguage() {
        return language;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getTag() {
        return tag;
    }

    public String getEdition() {
        return edition;
    }

    /**
     * Although it is declared among the methods, this is an ordinary instance field and is null
     * until assigned.
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFormat() {
        return format;
    }

    /**
     * Runs in the reverse direction from getName: read* delegates to get*, and both return
     * description.
     */
    public String readDescription() {
        return getDescription();
    }

    /**
     * Like imageUrl, this field sits between accessors, and readPath returns it through getPath.
     */
    private String path;

    public String getPath() {
        return path;
    }

    public String readSubject() {
        return getSubject();
    }

    public String getHint() {
        return hint;
    }

    public String readTitle() {
        return getTitle();
    }

    public String getHeading() {
        return heading;
    }

    public String readDetail() {
        return getDetail();
    }

    public String getCommentary() {
        return commentary;
    }

    public int readPageNumber() {
        return getPageNumber();
    }

    public String getReference() {
        return reference;
    }

    public int readAyahCount() {
        return getAyahCount();
    }

    public String getIndexLabel() {
        return indexLabel;
    }

    public String readAuthor() {
        return getAuthor();
    }

    public String getReviewer() {
        return reviewer;
    }

    public String readSummary() {
        return getSummary();
    }

    public String getRemark() {
        return remark;
    }

    public String readTheme() {
        return getTheme();
    }

    /**
     * Returns the field directly. getName calls this, so making it call getName would loop
     * forever.
     */
    public String readName() {
        return name;
    }

    public String readLanguage() {
        return getLanguage();
    }

    public String readSlug() {
        return slug;
    }

    public String readKeywords() {
        return getKeywords();
    }

    public String readCategory() {
        return category;
    }

    public String readTag() {
        return getTag();
    }

    public String readUrl() {
        return url;
    }

    public String readEdition() {
        return getEdition();
    }

    public String readNote() {
        return note;
    }

    public String readImageUrl() {
        return getImageUrl();
    }

    public String readCaption() {
        return caption;
    }

    public String readFormat() {
        return getFormat();
    }

    public String readSource() {
        return source;
    }

    public String readPath() {
        return getPath();
    }

    public String readArabicText() {
        return arabicText;
    }

    public String readHint() {
        return getHint();
    }

    public String readVersion() {
        return version;
    }

    public String readReference() {
        return getReference();
    }

    public String readTranslation() {
        return translation;
    }

    public String readIndexLabel() {
        return getIndexLabel();
    }

    public String readPublisher() {
        return publisher;
    }

    public String readReviewer() {
        return getReviewer();
    }

    public String readTranscription() {
        return transcription;
    }

    public String readRemark() {
        return getRemark();
    }

    public String readLabel() {
        return label;
    }

    public String readHeading() {
        return getHeading();
    }

    /**
     * Last of the read* methods that read their field directly; getAudioUrl depends on it.
     */
    public String readAudioUrl() {
        return audioUrl;
    }

    /**
     * Last of the read* methods that delegate to their get* counterpart, so it returns the same
     * value as getCommentary.
     */
    public String readCommentary() {
        return getCommentary();
    }


}
