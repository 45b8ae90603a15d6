/*
 * Reply shape for a category list; callers reach the posts through getData().getPosts(), and
 * nothing in the class sets either field.
 */
package harry.bvb.kwallpaperhdbackgrounds.ModelFol;

import java.util.List;

/**
 * Server answer: {"data":{"posts":[...]}}.
 */
public class HARRY_ModelCategory {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<HARRY_Post> posts;

        public List<HARRY_Post> getPosts() {
            return posts;
        }
    }
}
