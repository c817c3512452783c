package unnamed;

/** The profile source over one ProfileDao. */
public final class ProfileSourceImpl implements ProfileSource {
    private final ProfileDao dao;

    public ProfileSourceImpl(ProfileDao dao) {
        this.dao = dao;
    }

    public ProfileDao getDao() {
        return dao;
    }
}
